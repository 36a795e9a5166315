// A string holder under another name: its handles are the app holders' members for their keys.
package strings;

public class ClassStrings {
    public ClassStrings(Object... args) {
    }

    /**
     * The same handle as StringResources.classes, so both give one string.
     */
    public static final ih.o_2 classesLabel = app.resources.strings.StringResources.classes;
}
