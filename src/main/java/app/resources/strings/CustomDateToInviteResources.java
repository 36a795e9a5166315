package app.resources.strings;

import dl.c_2;
import ih.o_2;
import ok.z_2;

/**
 * Each field wraps one provider, built with a fixed case index, in c_2.b. The field's value is
 * only produced by calling getValue(). The providers take case indices from 0 to 29, and each one
 * maps its index to a single string entry.
 */
public abstract class CustomDateToInviteResources {

    /**
     * The int given to a provider picks its case. Moving an index to another field or another
     * provider class changes which string that field resolves to.
     */
    public static final o_2 stringResource1 = c_2.b(new CreateToEmptyListStrings(7));

    public static final o_2 stringResource2 = c_2.b(new CreateToEmptyListStrings(9));

    // The lazy values built in these blocks are not kept in any field.
    static {
        // The value built here is dropped as soon as it is made, so index 21 of this provider
        // can't be reached through any field. To use it, assign it to a new field instead of
        // adding another call.
        c_2.b(new CreateToEmptyListStrings(21));
    }

    /**
     * The provider classes used from here on are not shown. Their indices reach the same values, 0
     * to 29, as CreateToEmptyListStrings, but they select entries from different tables.
     */
    public static final o_2 stringResource3 = c_2.b(new EmptyListToFieldStrings(3));

    public static final o_2 stringResource4 = c_2.b(new EmptyListToFieldStrings(15));

    public static final o_2 stringResource5 = c_2.b(new EmptyListToFieldStrings(27));

    public static final o_2 stringResource6 = c_2.b(new FiltersToInvalidStrings(9));

    public static final o_2 stringResource7 = c_2.b(new FiltersToInvalidStrings(21));

    public static final o_2 stringResource8 = c_2.b(new InvalidEmailToLoadingStrings(3));

    public static final o_2 stringResource9 = c_2.b(new InvalidEmailToLoadingStrings(15));

    public static final o_2 stringResource10 = c_2.b(new CreateToEmptyListStrings(18));

    public static final o_2 stringResource11 = c_2.b(new CreateToEmptyListStrings(29));

    public static final o_2 stringResource12 = c_2.b(new EmptyListToFieldStrings(10));

    static {
        // This is the same pattern as the other bare blocks: index 21 of this provider is built,
        // but nothing keeps a reference to it.
        c_2.b(new EmptyListToFieldStrings(21));
    }

    public static final o_2 stringResource13 = c_2.b(new FiltersToInvalidStrings(2));

    public static final o_2 stringResource14 = c_2.b(new FiltersToInvalidStrings(13));

    public static final o_2 stringResource15 = c_2.b(new FiltersToInvalidStrings(24));

    static {
        c_2.b(new InvalidEmailToLoadingStrings(5));
    }

    public static final o_2 stringResource16 = c_2.b(new InvalidEmailToLoadingStrings(16));

    public static final o_2 stringResource17 = c_2.b(new CreateToEmptyListStrings(8));

    public static final o_2 stringResource18 = c_2.b(new CreateToEmptyListStrings(10));

    public static final o_2 stringResource19 = c_2.b(new CreateToEmptyListStrings(11));

    public static final o_2 stringResource20 = c_2.b(new CreateToEmptyListStrings(12));

    public static final o_2 stringResource21 = c_2.b(new CreateToEmptyListStrings(13));

    public static final o_2 stringResource22 = c_2.b(new CreateToEmptyListStrings(14));

    public static final o_2 stringResource23 = c_2.b(new CreateToEmptyListStrings(15));

    public static final o_2 stringResource24 = c_2.b(new CreateToEmptyListStrings(16));

    static {
        c_2.b(new CreateToEmptyListStrings(17));
    }

    public static final o_2 stringResource25 = c_2.b(new CreateToEmptyListStrings(19));

    public static final o_2 stringResource26 = c_2.b(new CreateToEmptyListStrings(20));

    public static final o_2 stringResource27 = c_2.b(new CreateToEmptyListStrings(22));

    public static final o_2 stringResource28 = c_2.b(new CreateToEmptyListStrings(23));

    public static final o_2 stringResource29 = c_2.b(new CreateToEmptyListStrings(24));

    public static final o_2 stringResource30 = c_2.b(new CreateToEmptyListStrings(25));

    public static final o_2 stringResource31 = c_2.b(new CreateToEmptyListStrings(26));

    public static final o_2 stringResource32 = c_2.b(new CreateToEmptyListStrings(27));

    static {
        c_2.b(new CreateToEmptyListStrings(28));
    }

    /**
     * The fields from here to the end follow index order within each provider. Indices handled by
     * a bare static block are skipped in the field numbering, so the field numbers don't match the
     * case numbers.
     */
    public static final o_2 stringResource33 = c_2.b(new EmptyListToFieldStrings(0));

    public static final o_2 stringResource34 = c_2.b(new EmptyListToFieldStrings(1));

    public static final o_2 stringResource35 = c_2.b(new EmptyListToFieldStrings(2));

    public static final o_2 stringResource36 = c_2.b(new EmptyListToFieldStrings(4));

    public static final o_2 stringResource37 = c_2.b(new EmptyListToFieldStrings(5));

    public static final o_2 stringResource38 = c_2.b(new EmptyListToFieldStrings(6));

    public static final o_2 stringResource39 = c_2.b(new EmptyListToFieldStrings(7));

    static {
        c_2.b(new EmptyListToFieldStrings(8));
    }

    public static final o_2 stringResource40 = c_2.b(new EmptyListToFieldStrings(9));

    public static final o_2 stringResource41 = c_2.b(new EmptyListToFieldStrings(11));

    public static final o_2 stringResource42 = c_2.b(new EmptyListToFieldStrings(12));

    public static final o_2 stringResource43 = c_2.b(new EmptyListToFieldStrings(13));

    public static final o_2 stringResource44 = c_2.b(new EmptyListToFieldStrings(14));

    public static final o_2 stringResource45 = c_2.b(new EmptyListToFieldStrings(16));

    static {
        c_2.b(new EmptyListToFieldStrings(17));
    }

    public static final o_2 stringResource46 = c_2.b(new EmptyListToFieldStrings(18));

    public static final o_2 stringResource47 = c_2.b(new EmptyListToFieldStrings(19));

    public static final o_2 stringResource48 = c_2.b(new EmptyListToFieldStrings(20));

    public static final o_2 stringResource49 = c_2.b(new EmptyListToFieldStrings(22));

    static {
        c_2.b(new EmptyListToFieldStrings(23));
    }

    public static final o_2 stringResource50 = c_2.b(new EmptyListToFieldStrings(24));

    public static final o_2 stringResource51 = c_2.b(new EmptyListToFieldStrings(25));

    public static final o_2 stringResource52 = c_2.b(new EmptyListToFieldStrings(26));

    public static final o_2 stringResource53 = c_2.b(new EmptyListToFieldStrings(28));

    public static final o_2 stringResource54 = c_2.b(new EmptyListToFieldStrings(29));

    public static final o_2 stringResource55 = c_2.b(new FiltersToInvalidStrings(0));

    public static final o_2 stringResource56 = c_2.b(new FiltersToInvalidStrings(1));

    public static final o_2 stringResource57 = c_2.b(new FiltersToInvalidStrings(3));

    public static final o_2 stringResource58 = c_2.b(new FiltersToInvalidStrings(4));

    public static final o_2 stringResource59 = c_2.b(new FiltersToInvalidStrings(5));

    public static final o_2 stringResource60 = c_2.b(new FiltersToInvalidStrings(6));

    public static final o_2 stringResource61 = c_2.b(new FiltersToInvalidStrings(7));

    public static final o_2 stringResource62 = c_2.b(new FiltersToInvalidStrings(8));

    static {
        c_2.b(new FiltersToInvalidStrings(10));
    }

    public static final o_2 stringResource63 = c_2.b(new FiltersToInvalidStrings(11));

    public static final o_2 stringResource64 = c_2.b(new FiltersToInvalidStrings(12));

    public static final o_2 stringResource65 = c_2.b(new FiltersToInvalidStrings(14));

    public static final o_2 stringResource66 = c_2.b(new FiltersToInvalidStrings(15));

    static {
        // Both values built in this block are dropped. Indices 16 and 17 of this provider have no
        // field.
        c_2.b(new FiltersToInvalidStrings(16));
        c_2.b(new FiltersToInvalidStrings(17));
    }

    public static final o_2 stringResource67 = c_2.b(new FiltersToInvalidStrings(18));

    static {
        c_2.b(new FiltersToInvalidStrings(19));
    }

    public static final o_2 stringResource68 = c_2.b(new FiltersToInvalidStrings(20));

    public static final o_2 stringResource69 = c_2.b(new FiltersToInvalidStrings(22));

    static {
        c_2.b(new FiltersToInvalidStrings(23));
    }

    public static final o_2 stringResource70 = c_2.b(new FiltersToInvalidStrings(25));

    static {
        c_2.b(new FiltersToInvalidStrings(26));
        c_2.b(new FiltersToInvalidStrings(27));
    }

    public static final o_2 stringResource71 = c_2.b(new FiltersToInvalidStrings(28));

    public static final o_2 stringResource72 = c_2.b(new FiltersToInvalidStrings(29));

    public static final o_2 stringResource73 = c_2.b(new InvalidEmailToLoadingStrings(0));

    public static final o_2 stringResource74 = c_2.b(new InvalidEmailToLoadingStrings(1));

    public static final o_2 stringResource75 = c_2.b(new InvalidEmailToLoadingStrings(2));

    static {
        // Indices 4, 6 and 7 are built here and dropped, which is why stringResource75 is followed
        // directly by index 8.
        c_2.b(new InvalidEmailToLoadingStrings(4));
        c_2.b(new InvalidEmailToLoadingStrings(6));
        c_2.b(new InvalidEmailToLoadingStrings(7));
    }

    public static final o_2 stringResource76 = c_2.b(new InvalidEmailToLoadingStrings(8));

    public static final o_2 stringResource77 = c_2.b(new InvalidEmailToLoadingStrings(9));

    public static final o_2 stringResource78 = c_2.b(new InvalidEmailToLoadingStrings(10));

    static {
        c_2.b(new InvalidEmailToLoadingStrings(11));
    }

    public static final o_2 stringResource79 = c_2.b(new InvalidEmailToLoadingStrings(12));

    static {
        c_2.b(new InvalidEmailToLoadingStrings(13));
    }

    public static final o_2 stringResource80 = c_2.b(new InvalidEmailToLoadingStrings(14));

    /**
     * This casts the lazy value to z_2. If stringResource8's provider ever returned something
     * other than z_2, the cast would throw ClassCastException on the first call.
     */
    public static final z_2 getResourceSetOne() {
        return (z_2) stringResource8.getValue();
    }

    /**
     * This reads field 11, which is CreateToEmptyListStrings index 29. Renumbering the fields above
     * would silently change the set this accessor returns.
     */
    public static final z_2 getResourceSetTwo() {
        return (z_2) stringResource11.getValue();
    }

    public static final z_2 getResourceSetThree() {
        return (z_2) stringResource16.getValue();
    }

    /**
     * Field 22 is CreateToEmptyListStrings index 14. The accessors are tied to field names, not to
     * case indices.
     */
    public static final z_2 getResourceSetFour() {
        return (z_2) stringResource22.getValue();
    }

    /**
     * Field 56 is FiltersToInvalidStrings index 1.
     */
    public static final z_2 getResourceSetFive() {
        return (z_2) stringResource56.getValue();
    }

    // Handles the form previews (ui.preview.ComposePreviewLambda) read.
    public static final o_2 requiredCodeLabel = c_2.b(new EmptyListToFieldStrings(8));
    public static final o_2 titleText = c_2.b(new CreateToEmptyListStrings(17));
}
