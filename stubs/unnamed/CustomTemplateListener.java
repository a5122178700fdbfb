// Stand-in for the ads SDK's custom template ad listener.
package unnamed;

public interface CustomTemplateListener {
}
