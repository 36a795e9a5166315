/*
 * Holds a set of public constants, each set to what c_2.b returns when given a new string-entry
 * provider built with one small index. Four getters read five of them back by calling getValue()
 * on the constant and casting the result to z_2. Java runs every field initializer and static
 * block here in textual order the first time any member of the class is touched. So reading one
 * constant also constructs every provider, including those handed to c_2.b inside the static
 * blocks, whose results are thrown away. A field's place in the file does not follow its index, so
 * look up the index on the field itself.
 */
package app.resources.strings;

import dl.c_2;
import ih.o_2;
import ok.z_2;

/**
 * Abstract, with only static members, so it cannot be created with new and serves only as a holder
 * for the constants below.
 */
public abstract class CustomDateToInviteResources {

    /**
     * customDateRange and customPeriod take CreateToEmptyListStrings indices 7 and 9. Index 8 is
     * used much further down by download, so neighbouring fields need not have neighbouring
     * indices.
     */
    public static final o_2 customDateRange = c_2.b(new CreateToEmptyListStrings(7));

    public static final o_2 customPeriod = c_2.b(new CreateToEmptyListStrings(9));

    // The lazy values built in these blocks are not kept in any field.
    static {
        // Even with the result dropped, the provider object is still constructed and c_2.b still
        // runs during class initialization, at this point in the order between customPeriod and
        // date.
        c_2.b(new CreateToEmptyListStrings(21));
    }

    /**
     * The providers used from here on take the same indices, 0 to 29, as CreateToEmptyListStrings,
     * but select entries from different tables.
     */
    public static final o_2 date = c_2.b(new EmptyListToFieldStrings(3));

    /**
     * dateLater and dateOfBirth continue date's EmptyListToFieldStrings indices in steps of 12 (3,
     * 15, 27). The indices between them are given to fields further down.
     */
    public static final o_2 dateLater = c_2.b(new EmptyListToFieldStrings(15));

    public static final o_2 dateOfBirth = c_2.b(new EmptyListToFieldStrings(27));

    /**
     * dateOfBirthInFuture and day take FiltersToInvalidStrings 9 and 21. As with the fields above,
     * the indices next to them appear later in the file.
     */
    public static final o_2 dateOfBirthInFuture = c_2.b(new FiltersToInvalidStrings(9));

    public static final o_2 day = c_2.b(new FiltersToInvalidStrings(21));

    /**
     * delete takes InvalidEmailToLoadingStrings 3 and is the constant getDelete reads.
     */
    public static final o_2 delete = c_2.b(new InvalidEmailToLoadingStrings(3));

    public static final o_2 deleteThisPasskey = c_2.b(new InvalidEmailToLoadingStrings(15));

    /**
     * descending and description go back to CreateToEmptyListStrings (18 and 29). description is
     * the constant getDescription reads.
     */
    public static final o_2 descending = c_2.b(new CreateToEmptyListStrings(18));

    public static final o_2 description = c_2.b(new CreateToEmptyListStrings(29));

    public static final o_2 developedBy = c_2.b(new EmptyListToFieldStrings(10));

    static {
        // In index order, EmptyListToFieldStrings 21 falls between expandStudents (20) and
        // expandTeachers (22), so this block is the only place 21 is built, and no field holds it.
        c_2.b(new EmptyListToFieldStrings(21));
    }

    public static final o_2 deviceType = c_2.b(new FiltersToInvalidStrings(2));

    public static final o_2 dismiss = c_2.b(new FiltersToInvalidStrings(13));

    public static final o_2 dismissInvite = c_2.b(new FiltersToInvalidStrings(24));

    static {
        // InvalidEmailToLoadingStrings 5 gets no field. done, right below with index 16, is what
        // getDone reads.
        c_2.b(new InvalidEmailToLoadingStrings(5));
    }

    public static final o_2 done = c_2.b(new InvalidEmailToLoadingStrings(16));

    public static final o_2 download = c_2.b(new CreateToEmptyListStrings(8));

    public static final o_2 downloaded = c_2.b(new CreateToEmptyListStrings(10));

    public static final o_2 drag = c_2.b(new CreateToEmptyListStrings(11));

    public static final o_2 dueDate = c_2.b(new CreateToEmptyListStrings(12));

    public static final o_2 duration = c_2.b(new CreateToEmptyListStrings(13));

    /**
     * edit takes CreateToEmptyListStrings 14 and is the constant getEdit reads.
     */
    public static final o_2 edit = c_2.b(new CreateToEmptyListStrings(14));

    public static final o_2 editAssignment = c_2.b(new CreateToEmptyListStrings(15));

    public static final o_2 editClazz = c_2.b(new CreateToEmptyListStrings(16));

    static {
        // CreateToEmptyListStrings 17 is built here without a field. editDirectory at the end of
        // the class passes 17 again, in a separate c_2.b call with a new provider object, so that
        // field does not reuse this result.
        c_2.b(new CreateToEmptyListStrings(17));
    }

    public static final o_2 editEnrollment = c_2.b(new CreateToEmptyListStrings(19));

    public static final o_2 editFilters = c_2.b(new CreateToEmptyListStrings(20));

    public static final o_2 editMapping = c_2.b(new CreateToEmptyListStrings(22));

    public static final o_2 editPerson = c_2.b(new CreateToEmptyListStrings(23));

    public static final o_2 editReport = c_2.b(new CreateToEmptyListStrings(24));

    public static final o_2 email = c_2.b(new CreateToEmptyListStrings(25));

    public static final o_2 emptyData = c_2.b(new CreateToEmptyListStrings(26));

    public static final o_2 emptyList = c_2.b(new CreateToEmptyListStrings(27));

    static {
        c_2.b(new CreateToEmptyListStrings(28));
    }

    /**
     * The fields from here to the end follow index order within each provider.
     */
    public static final o_2 emptyListDescriptionAdmin = c_2.b(new EmptyListToFieldStrings(0));

    public static final o_2 emptyListDescriptionNonAdmin = c_2.b(new EmptyListToFieldStrings(1));

    public static final o_2 endDateLabel = c_2.b(new EmptyListToFieldStrings(2));

    public static final o_2 enrollmentFor = c_2.b(new EmptyListToFieldStrings(4));

    public static final o_2 enterCodeLabel = c_2.b(new EmptyListToFieldStrings(5));

    public static final o_2 enterInviteCodeMessage = c_2.b(new EmptyListToFieldStrings(6));

    public static final o_2 enterLink = c_2.b(new EmptyListToFieldStrings(7));

    static {
        // EmptyListToFieldStrings 8 is dropped here and later built again, in its own call, for
        // enterRollNumber.
        c_2.b(new EmptyListToFieldStrings(8));
    }

    public static final o_2 enterSchoolLink = c_2.b(new EmptyListToFieldStrings(9));

    public static final o_2 equals = c_2.b(new EmptyListToFieldStrings(11));

    public static final o_2 errorAssignQrCode = c_2.b(new EmptyListToFieldStrings(12));

    public static final o_2 errorLinkMessage = c_2.b(new EmptyListToFieldStrings(13));

    public static final o_2 errorQrAlreadyAssigned = c_2.b(new EmptyListToFieldStrings(14));

    public static final o_2 errorUnexpectedResultType = c_2.b(new EmptyListToFieldStrings(16));

    static {
        c_2.b(new EmptyListToFieldStrings(17));
    }

    public static final o_2 exampleUrlPlaceholder = c_2.b(new EmptyListToFieldStrings(18));

    public static final o_2 expandPendingInvites = c_2.b(new EmptyListToFieldStrings(19));

    public static final o_2 expandStudents = c_2.b(new EmptyListToFieldStrings(20));

    public static final o_2 expandTeachers = c_2.b(new EmptyListToFieldStrings(22));

    static {
        c_2.b(new EmptyListToFieldStrings(23));
    }

    public static final o_2 familyMember = c_2.b(new EmptyListToFieldStrings(24));

    public static final o_2 familyMembers = c_2.b(new EmptyListToFieldStrings(25));

    public static final o_2 female = c_2.b(new EmptyListToFieldStrings(26));

    public static final o_2 field = c_2.b(new EmptyListToFieldStrings(28));

    public static final o_2 fieldRequiredPrompt = c_2.b(new EmptyListToFieldStrings(29));

    public static final o_2 filters = c_2.b(new FiltersToInvalidStrings(0));

    /**
     * firstName takes FiltersToInvalidStrings 1 and is the constant getFirstName reads.
     */
    public static final o_2 firstName = c_2.b(new FiltersToInvalidStrings(1));

    public static final o_2 firstNames = c_2.b(new FiltersToInvalidStrings(3));

    public static final o_2 from = c_2.b(new FiltersToInvalidStrings(4));

    public static final o_2 gender = c_2.b(new FiltersToInvalidStrings(5));

    public static final o_2 genderLiteral = c_2.b(new FiltersToInvalidStrings(6));

    public static final o_2 getStarted = c_2.b(new FiltersToInvalidStrings(7));

    public static final o_2 gradeLevel = c_2.b(new FiltersToInvalidStrings(8));

    static {
        c_2.b(new FiltersToInvalidStrings(10));
    }

    public static final o_2 greater = c_2.b(new FiltersToInvalidStrings(11));

    public static final o_2 greaterOrEqual = c_2.b(new FiltersToInvalidStrings(12));

    public static final o_2 hourUnit = c_2.b(new FiltersToInvalidStrings(14));

    public static final o_2 howPasskeyWorks = c_2.b(new FiltersToInvalidStrings(15));

    static {
        // Both 16 and 17 are dropped in one block. Fields resume at iHaveAnInviteCode with 18,
        // right after hourUnit (14) and howPasskeyWorks (15).
        c_2.b(new FiltersToInvalidStrings(16));
        c_2.b(new FiltersToInvalidStrings(17));
    }

    public static final o_2 iHaveAnInviteCode = c_2.b(new FiltersToInvalidStrings(18));

    static {
        c_2.b(new FiltersToInvalidStrings(19));
    }

    public static final o_2 indicator = c_2.b(new FiltersToInvalidStrings(20));

    public static final o_2 indicatorDetail = c_2.b(new FiltersToInvalidStrings(22));

    static {
        c_2.b(new FiltersToInvalidStrings(23));
    }

    public static final o_2 indicators = c_2.b(new FiltersToInvalidStrings(25));

    static {
        c_2.b(new FiltersToInvalidStrings(26));
        c_2.b(new FiltersToInvalidStrings(27));
    }

    public static final o_2 invalid = c_2.b(new FiltersToInvalidStrings(28));

    public static final o_2 invalidCode = c_2.b(new FiltersToInvalidStrings(29));

    /**
     * The InvalidEmailToLoadingStrings fields start again at 0 here, after FiltersToInvalidStrings
     * has reached 29, the highest index any provider receives in this class.
     */
    public static final o_2 invalidEmail = c_2.b(new InvalidEmailToLoadingStrings(0));

    public static final o_2 invalidInviteCode = c_2.b(new InvalidEmailToLoadingStrings(1));

    public static final o_2 invalidPassword = c_2.b(new InvalidEmailToLoadingStrings(2));

    static {
        // Indices 4, 6 and 7 are built here and dropped, which is why invalidPassword is followed
        // directly by index 8.
        c_2.b(new InvalidEmailToLoadingStrings(4));
        c_2.b(new InvalidEmailToLoadingStrings(6));
        c_2.b(new InvalidEmailToLoadingStrings(7));
    }

    public static final o_2 invalidUrl = c_2.b(new InvalidEmailToLoadingStrings(8));

    public static final o_2 invalidUsername = c_2.b(new InvalidEmailToLoadingStrings(9));

    public static final o_2 invitation = c_2.b(new InvalidEmailToLoadingStrings(10));

    static {
        c_2.b(new InvalidEmailToLoadingStrings(11));
    }

    public static final o_2 inviteCodeLabel = c_2.b(new InvalidEmailToLoadingStrings(12));

    static {
        c_2.b(new InvalidEmailToLoadingStrings(13));
    }

    public static final o_2 invitePerson = c_2.b(new InvalidEmailToLoadingStrings(14));

    /**
     * This casts the lazy value to z_2. If delete's provider ever returned something
     * other than z_2, the cast would throw ClassCastException on the first call.
     */
    public static final z_2 getDelete() {
        return (z_2) delete.getValue();
    }

    /**
     * This reads CreateToEmptyListStrings index 29, which only its default case serves.
     */
    public static final z_2 getDescription() {
        return (z_2) description.getValue();
    }

    /**
     * Like getDelete, this calls getValue() on done (InvalidEmailToLoadingStrings 16) and casts on
     * every call. Nothing is stored in this class between calls.
     */
    public static final z_2 getDone() {
        return (z_2) done.getValue();
    }

    /**
     * Same read-and-cast on edit, CreateToEmptyListStrings 14.
     */
    public static final z_2 getEdit() {
        return (z_2) edit.getValue();
    }

    /**
     * Same read-and-cast on firstName, FiltersToInvalidStrings 1.
     */
    public static final z_2 getFirstName() {
        return (z_2) firstName.getValue();
    }

    // Handles the form previews (ui.preview.ComposePreviewLambda) read.
    public static final o_2 enterRollNumber = c_2.b(new EmptyListToFieldStrings(8));
    /**
     * Although declared after the getters, this field and enterRollNumber are still initialized in
     * textual order, so they run last of all. Each passes an index that an earlier static block
     * has already built and dropped: CreateToEmptyListStrings 17 here, and EmptyListToFieldStrings
     * 8 for enterRollNumber.
     */
    public static final o_2 editDirectory = c_2.b(new CreateToEmptyListStrings(17));
}
