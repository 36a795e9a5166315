/*
 * Checks that the generated string resources resolve to the texts in the compiled values file.
 * valuesFileTexts reads that file from the classpath into a map from string key to decoded text,
 * and assertEntry compares a StringResource's own text with the map entry for its key. The tests
 * walk direct handles, each supplier class named in SUPPLIERS at indexes 0 to 29,
 * MixedResourceEntries at 0 to 14 and the typed getters. They also check which key out-of-range
 * indexes fall back to.
 */
package app.resources.strings;

import static org.junit.Assert.assertEquals;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import resources.StringResource;

public class StringResourcesTest {

    /**
     * Simple names of classes in app.resources.strings; each one is built by reflection from an
     * int index and invoked as a Function0.
     */
    private static final String[] SUPPLIERS = {"AssignStringSupplier", "ChartStringSupplier",
            "ComposeStringsPlatform", "ComposeStringsSecurity", "ComposeStringsSignUp",
            "EmptyListToFieldStrings", "FiltersToInvalidStrings", "InvalidEmailToLoadingStrings",
            "PasskeyStringFactory", "PlainStringEntries", "QrStringFactory", "ChildToCountStrings",
            "CreateToEmptyListStrings", "LoginToNoTextbooksStrings", "NoneToParentsOnlyStrings"};

    /** Each entry of the values file, found by its key rather than by the code's offsets. */
    private static Map<String, String> valuesFileTexts() throws Exception {
        Map<String, String> texts = new HashMap<>();
        try (InputStream in = StringResourcesTest.class.getClassLoader().getResourceAsStream(
                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")) {
            // Each line is split on the bar; an entry has three parts, with the name second and
            // Base64 UTF-8 text third, and its key gets the string: prefix that StringResource
            // keys carry.
            for (String line : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\n")) {
                String[] parts = line.split("\\|");
                // Lines with any other number of parts, such as a blank trailing line, are
                // skipped.
                if (parts.length == 3) {
                    texts.put("string:" + parts[1], new String(Base64.getDecoder().decode(parts[2]), StandardCharsets.UTF_8));
                }
            }
        }
        return texts;
    }

    private static void assertEntry(Map<String, String> texts, Object value) {
        StringResource resource = (StringResource) value;
        // The key is the failure message, so a mismatch names the entry; a key missing from the
        // file gives null, which fails unless getString also returns null.
        assertEquals(resource.key, texts.get(resource.key), resource.getString());
    }

    @Test
    public void holderHandlesAndEverySupplierCaseGiveTheirEntrysText() throws Exception {
        Map<String, String> texts = valuesFileTexts();
        assertEquals("Accept invite", ((StringResource) CommonStrings.acceptInviteString.getValue()).getString());
        assertEquals("Save", ((StringResource) PendingToSignUpResources.save.getValue()).getString());
        Object[] handles = {StringResources.count.getValue(), StringResources.noDataAvailable.getValue(),
                CustomDateToInviteResources.invitePerson.getValue(), InviteToPendingResources.passwordLabel(),
                PendingToSignUpResources.getRequired(), CommonStrings.assessmentTypeString.getValue()};
        for (Object handle : handles) {
            assertEntry(texts, handle);
        }
        for (String name : SUPPLIERS) {
            // Indexes 0 through 29 inclusive, thirty per class; getConstructor(int.class) throws,
            // failing the test, if a class has no int constructor.
            for (int index = 0; index <= 29; index++) {
                Object supplier = Class.forName("app.resources.strings." + name).getConstructor(int.class).newInstance(index);
                assertEntry(texts, ((Function0<?>) supplier).invoke());
            }
        }
        for (int index = 0; index <= 14; index++) {
            assertEntry(texts, new MixedResourceEntries(index).a());
        }
    }

    @Test
    public void outOfRangeIndexGivesTheDefaultKey() {
        // Below 0, at 30 and far above the range, each class falls back to a default key rather
        // than throwing.
        assertEquals("string:count", ((StringResource) new ChildToCountStrings(-1).a()).key);
        assertEquals("string:yearly", ((StringResource) new PlainStringEntries(30).a()).key);
        assertEquals("string:assign_qr_code_badge", ((StringResource) new AssignStringSupplier(99).invoke()).key);
    }

    @Test
    public void typedGettersAndTheCurrentPasswordLabelGiveTheirEntries() throws Exception {
        Map<String, String> texts = valuesFileTexts();
        for (Object handle : new Object[] {StringResources.getApps(), StringResources.getCancel(),
                InviteToPendingResources.moreOptions(), InviteToPendingResources.next(), PendingToSignUpResources.getRole(),
                PendingToSignUpResources.getSave(), FormLabels.currentPasswordLabel()}) {
            assertEntry(texts, handle);
        }
        // Besides matching the file, this label has to use the old_password key.
        assertEquals("string:old_password", FormLabels.currentPasswordLabel().key);
    }
}
