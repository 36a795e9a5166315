// Stands for Kotlin's Lazy under another renamed name: the same as ih.o_2.
package ih;

public interface LazyResource extends o_2 {
}
