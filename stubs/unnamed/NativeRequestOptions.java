// Stand-in for the ads SDK's native ad request options: carries no fields.
package unnamed;

public final class NativeRequestOptions {
}
