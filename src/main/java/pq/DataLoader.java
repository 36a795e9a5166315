// A list-parameters class under its renamed name, which the app's paging frames keep across a suspension.
package pq;

public class DataLoader {
}
