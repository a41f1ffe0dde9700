/*
 * Builds the initial state of the subtitle picker from saved navigation arguments. The constructor
 * validates selected and available, stores them as args and resolves each code to a Language. It
 * then calls buildItems, which reads args again, so args must be set before that call. The
 * resulting SubsState starts with the same resolved language in selectedLanguage and
 * originalSelected and with no search text, and filterItems narrows an item list by a search
 * string.
 */
package app.player.state;

import com.belvaria.beauty.domain.dto.Language;

import androidx.lifecycle.SavedStateHandle;

import app.ui.BaseViewModel2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import text.LocaleUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SubsSelectViewModel extends BaseViewModel2 {
    /**
     * Set to true only after the first state has been published.
     */
    public boolean initialized;

    public final SubsSelectBottomSheetArgs args;

    // Keeps the items whose language matches the search text, ignoring case.
    public static final List filterItems(SubsSelectViewModel subsSelectViewModel, ArrayList arrayList, String str) {
        // Throws NullPointerException for a null view model; otherwise the instance is not used.
        subsSelectViewModel.getClass();
        if (str == null || LocaleUtils.isBlank(str)) {
            // Returns the same list, not a copy, for a null or blank query.
            return arrayList;
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Language language = ((LanguageItem) next).language;
            // The off row has no language, so any non-blank query drops it; a match in either the
            // name or the native name keeps the row.
            if (language != null && (LocaleUtils.contains(language.getName(), str, true) || LocaleUtils.contains(language.getNativeName(), str, true))) {
                arrayList2.add(next);
            }
        }
        return arrayList2;
    }

    // Builds the "off" entry followed by one entry per available language.
    public final ArrayList buildItems() {
        SubsSelectBottomSheetArgs subsSelectBottomSheetArgs = this.args;
        ArrayList arrayList = new ArrayList();
        // Codes with no matching Language are skipped, duplicate codes give duplicate rows, and
        // the first matching entry wins.
        for (String str : subsSelectBottomSheetArgs.available) {
            Language language2 = null;
            Iterator it = Language.getEntries().iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (Intrinsics.areEqual(((Language) next).getCode(), str)) {
                        language2 = (Language) next;
                        break;
                    }
                } else {
                    break;
                }
            }
            Language language = language2;
            if (language != null) {
                arrayList.add(language);
            }
        }
        String str2 = subsSelectBottomSheetArgs.selected;
        Language language4 = null;
        // A null selected code, or one that matches no Language, leaves language4 null.
        if (str2 != null) {
            for (Object candidate : Language.getEntries()) {
                Language language3 = (Language) candidate;
                if (Intrinsics.areEqual(language3.getCode(), str2)) {
                    language4 = language3;
                    break;
                }
            }
        } else {
            language4 = null;
        }
        // The off row is checked exactly when no selected language was resolved.
        Collection offItems = (Collection) CollectionsKt.listOf(new LanguageItem(null, language4 == null));
        ArrayList arrayList3 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (Language language5 : (ArrayList<Language>) arrayList) {
            // Rows are checked by identity with the resolved selection; for example, available
            // codes a and b with selected b give the off row unchecked, a unchecked and b checked.
            arrayList3.add(new LanguageItem(language5, language5 == language4));
        }
        return new ArrayList(kotlin.collections.n_2.h0(arrayList3, offItems));
    }

    public SubsSelectViewModel(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        // Applies the same rules as SubsSelectBottomSheetArgs.fromBundle: selected must be present
        // but may be null, and available must be present and non-null.
        if (!savedStateHandle.contains("selected")) {
            throw new IllegalArgumentException("Required argument \"selected\" is missing and does not have an android:defaultValue");
        }
        String str = (String) savedStateHandle.get("selected");
        if (!savedStateHandle.contains("available")) {
            throw new IllegalArgumentException("Required argument \"available\" is missing and does not have an android:defaultValue");
        }
        String[] strArr = (String[]) savedStateHandle.get("available");
        if (strArr == null) {
            throw new IllegalArgumentException("Argument \"available\" is marked as non-null but was passed a null value");
        }
        this.args = new SubsSelectBottomSheetArgs(str, strArr);
        ArrayList arrayList = new ArrayList();
        // Uses the same resolution as buildItems, repeated here to fill the availableLanguages
        // field.
        for (String str2 : strArr) {
            Language language3 = null;
            Iterator it = Language.getEntries().iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (Intrinsics.areEqual(((Language) next).getCode(), str2)) {
                        language3 = (Language) next;
                        break;
                    }
                } else {
                    break;
                }
            }
            Language language2 = language3;
            if (language2 != null) {
                arrayList.add(language2);
            }
        }
        Language language4 = null;
        String str3 = this.args.selected;
        if (str3 != null) {
            for (Object candidate : Language.getEntries()) {
                Language language = (Language) candidate;
                if (Intrinsics.areEqual(language.getCode(), str3)) {
                    language4 = language;
                    break;
                }
            }
        } else {
            language4 = null;
        }
        // language4 fills both selectedLanguage and originalSelected, so the starting choice is
        // kept alongside the current one.
        setState(new SubsState(arrayList, language4, language4, buildItems(), null));
        this.initialized = true;
    }
}
