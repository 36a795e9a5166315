// Stands for Kotlin's Lazy under a third renamed name: the same as ih.o_2.
package core;

import ih.o_2;

public interface LazyResource extends o_2 {
}
