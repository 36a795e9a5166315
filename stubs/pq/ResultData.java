// Stand-in for a list-parameters class under its renamed name, which the paging frames keep across a suspension.
package pq;

public class ResultData {
}
