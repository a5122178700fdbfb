// Stand-in for the ads SDK's video options set on an ad loader: carries no fields.
package unnamed;

public final class VideoSettings {
}
