// Stand-in for a ktor class under its renamed name (mg is ktor's http package) that the enrollment store's frame keeps across a suspension.
package mg;

public class PageInfo {
}
