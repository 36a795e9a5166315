// Stand-in for a class under its renamed name that the enrollment store's frame keeps across a suspension.
package mg;

public class PageInfo {
}
