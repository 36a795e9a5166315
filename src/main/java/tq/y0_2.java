// A registered person's profile under its minified name.
package tq;

public interface y0_2 {
}
