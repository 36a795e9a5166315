// A destination: the start of the family panel's navigation host (dc.NavHosts.familyPanelHost).
package gt;

public interface g_2 {
}
