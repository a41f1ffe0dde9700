/*
 * Tests PrefDelegate and PrefWriter against a real preferences file named test. PrefDelegate reads
 * a key through a SharedPreferencesAdapter or writes it through a PrefsEditor, and PrefWriter
 * writes one. Enums are stored by name, lists as JSON text, booleans and ints as native values. A
 * read returns the caller's default when nothing is stored or the stored text does not parse as
 * the descriptor's type. Writes reach the file only after the editor's commit.
 */
package com.belvaria.beauty.data.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.reflect.TypeToken;

import java.lang.annotation.RetentionPolicy;
import java.util.List;

import db.PrefsEditor;
import db.SharedPreferencesAdapter;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import prefs.PrefDescriptor;

/** The storage's preference reader and writers over the app's SharedPreferences. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PrefDelegateTest {
    private SharedPreferences file;
    private SharedPreferencesAdapter prefs;

    @Before
    public void setUp() {
        // The same file the adapter wraps, so a test can put raw values in and check what the
        // delegates stored.
        file = ApplicationProvider.<Context>getApplicationContext().getSharedPreferences("test", Context.MODE_PRIVATE);
        prefs = new SharedPreferencesAdapter(file, null, null);
    }

    @Test
    public void readsAnEnumByNameAndFallsBackWhenNothingIsStored() {
        PrefDelegate<RetentionPolicy> delegate = new PrefDelegate<>(
                new PrefDescriptor<>(RetentionPolicy.class, RetentionPolicy.class, RetentionPolicy.SOURCE), "policy");
        // With the key absent, the caller's default CLASS is returned, not the descriptor's
        // SOURCE.
        assertEquals(RetentionPolicy.CLASS, delegate.invoke(prefs, RetentionPolicy.CLASS));

        file.edit().putString("policy", "RUNTIME").commit();
        // The stored string RUNTIME is turned back into the enum constant of that name.
        assertEquals(RetentionPolicy.RUNTIME, delegate.invoke(prefs, RetentionPolicy.CLASS));
    }

    @Test
    public void readsJsonAndFallsBackOnTextThatIsNotJsonOfTheType() {
        PrefDelegate<List<String>> delegate = new PrefDelegate<>("names",
                new PrefDescriptor(List.class, new TypeToken<List<String>>() { }.getType(), null), 3);
        assertNull(delegate.invoke(prefs, null));

        file.edit().putString("names", "[\"a\",\"b\"]").commit();
        assertEquals(List.of("a", "b"), delegate.invoke(prefs, null));

        file.edit().putString("names", "{not json").commit();
        // Malformed JSON does not throw; the default passed in is returned.
        assertEquals(List.of("fallback"), delegate.invoke(prefs, List.of("fallback")));
    }

    @Test
    public void writesBooleansAndIntsWithTheDescriptorsDefaultForNull() {
        PrefsEditor editor = prefs.edit();
        new PrefDelegate<>("flag", new PrefDescriptor<>(Boolean.class, Boolean.class, false), 1).invoke(editor, true);
        // A null value writes the descriptor's default, so count reads back 7.
        new PrefDelegate<>("count", new PrefDescriptor<>(Integer.class, Integer.class, 7), 2).invoke(editor, null);
        editor.commit();
        assertEquals(true, file.getBoolean("flag", false));
        assertEquals(7, file.getInt("count", 0));
        // Only the two keys given were written.
        assertFalse(file.contains("other"));
    }

    @Test
    public void writesEnumsByNameAndObjectsAsJsonThatTheReadersReadBack() {
        PrefsEditor editor = prefs.edit();
        new PrefWriter("policy", 1).invoke(editor, RetentionPolicy.RUNTIME);
        // The list is written as JSON text, which the reader below turns back into a List<String>.
        new PrefWriter("names", 0).invoke(editor, List.of("a", "b"));
        editor.commit();
        // The enum is stored as its name.
        assertEquals("RUNTIME", file.getString("policy", null));

        PrefDelegate<RetentionPolicy> policy = new PrefDelegate<>(
                "policy", new PrefDescriptor<>(RetentionPolicy.class, RetentionPolicy.class, null), 0);
        PrefDelegate<List<String>> names = new PrefDelegate<>("names",
                new PrefDescriptor(List.class, new TypeToken<List<String>>() { }.getType(), null), 3);
        assertEquals(RetentionPolicy.RUNTIME, policy.invoke(prefs, null));
        assertEquals(List.of("a", "b"), names.invoke(prefs, null));
    }
}
