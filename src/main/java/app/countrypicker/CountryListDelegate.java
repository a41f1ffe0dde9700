/*
 * One-argument function whose behaviour is fixed by kind: kind 0 registers a binder on an adapter
 * delegate scope, kinds 1 and 2 return a LayoutInflater for a parent view, and any other kind
 * turns a list of CountryCode into a CountryState. CountryViewModel feeds GROUP_KIND the
 * downloaded list, so that last branch builds both the flat ordered countries and the list mixing
 * letter headers with items.
 */
package app.countrypicker;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.presentation.environment.EnvironmentItemBinder;

import com.belvaria.beauty.data.response.CountryCode;


import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.n_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import sorting.ItemComparator;

import ui.adapter.AdapterDelegateScope;

public final class CountryListDelegate extends Lambda implements Function1 {
    public static final CountryListDelegate BINDING_KIND = new CountryListDelegate(0);
    public static final CountryListDelegate INFLATER_KIND = new CountryListDelegate(1);
    public static final CountryListDelegate LETTER_KIND = new CountryListDelegate(2);
    public static final CountryListDelegate GROUP_KIND = new CountryListDelegate(3);
    public final int kind;

    /**
     * Both branches call the same helper with the parent, so the kind makes no difference here.
     */
    public final LayoutInflater inflaterFor(ViewGroup group) {
        switch (this.kind) {
            case 1:
                return com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.g(group, "parent",
                        "from(parent.context)");
            default:
                return com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.g(group, "parent",
                        "from(parent.context)");
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AdapterDelegateScope adapterDelegateScope = (AdapterDelegateScope) obj;
                Intrinsics.checkNotNullParameter(adapterDelegateScope, "$this$adapterDelegateViewBinding");
                // The binder gets this scope and the value 2; Unit is returned because the lambda
                // has no result.
                adapterDelegateScope.addBinder(new EnvironmentItemBinder(adapterDelegateScope, 2));
                return Unit.INSTANCE;
            case 1:
                return inflaterFor((ViewGroup) obj);
            case 2:
                return inflaterFor((ViewGroup) obj);
            default:
                List<CountryCode> codes = (List) obj;
                Intrinsics.checkNotNullParameter(codes, "codes");
                Iterable<CountryCode> iterable = codes;
                // Initial capacity is the input's size when it is a collection, else 10.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (CountryCode countryCode : iterable) {
                    arrayList.add(new CountryItem(countryCode.getCountry(), countryCode.getCode()));
                }
                // The ordered list is used twice: it becomes the countries of the state and is
                // grouped below.
                List sortedWith = n_2.m0(new ItemComparator(13), arrayList);
                Iterable iterable2 = sortedWith;
                // Group the sorted countries by the first letter of their name.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // A LinkedHashMap keeps letters in first-seen order, so groups follow the ordered
                // list; keys are case-sensitive chars, so "austria" and "Austria" land under 'a'
                // and 'A'.
                for (Object item : iterable2) {
                    String country = ((CountryItem) item).country;
                    Intrinsics.checkNotNullParameter(country, "<this>");
                    // An empty country name has no first letter, so it throws
                    // NoSuchElementException and no state is built.
                    if (country.length() == 0) {
                        throw new NoSuchElementException("Char sequence is empty.");
                    }
                    Character valueOf = Character.valueOf(country.charAt(0));
                    Object group = linkedHashMap.get(valueOf);
                    if (group == null) {
                        group = new ArrayList();
                        linkedHashMap.put(valueOf, group);
                    }
                    ((List) group).add(item);
                }
                ArrayList prefs = new ArrayList();
                // Example: Albania, Austria and Brazil give two entries, 'A' with two items and
                // 'B' with one, so prefs gets a LetterGroup per letter combined with that letter's
                // items.
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    Collection wrapInList = CollectionsKt.listOf(new LetterGroup(((Character) entry.getKey()).charValue()));
                    CollectionsKt.addAll(prefs, n_2.h0((Iterable) entry.getValue(), wrapInList));
                }
                // Constructor order is countries then items, so sortedWith becomes countries and
                // prefs becomes items.
                return new CountryState(sortedWith, prefs);
        }
    }

    public CountryListDelegate(int kind) {
        super(1);
        this.kind = kind;
    }
}
