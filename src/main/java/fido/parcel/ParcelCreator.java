/*
 * Rebuilds parcelable values from an android.os.Parcel. Each creator instance handles one kind of
 * value, chosen by the integer passed at construction. createFromParcel switches on that integer.
 * Most branches get a bound from d_2.h0, then loop reading one int header per field, route it by
 * the field id in its low 16 bits, and build the object from whichever fields arrived. A few
 * branches read one raw int or string and turn it into a constant. newArray switches on the same
 * integer to allocate a typed array, so the two switches must keep the same mapping from number to
 * class.
 */
package fido.parcel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.camera.core.d_2;

import channel.ChannelId;

import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.fido2.api.common.COSEAlgorithmIdentifier$UnsupportedAlgorithmIdentifierException;
import com.google.android.gms.fido.fido2.api.common.TokenBinding$TokenBindingStatus;
import com.google.android.gms.fido.fido2.api.common.TokenBinding$UnsupportedTokenBindingStatusException;
import com.google.android.gms.fido.fido2.api.common.a_2;
import com.google.android.gms.fido.fido2.api.common.b_2;
import com.google.android.gms.fido.fido2.api.common.c_2;
import com.google.android.gms.fido.fido2.api.common.e_2;
import com.google.android.gms.fido.fido2.api.common.zzax;
import com.google.android.gms.fido.fido2.api.common.zzay;
import com.google.android.gms.fido.u2f.api.common.ChannelIdValue$ChannelIdValueType;
import com.google.android.gms.fido.u2f.api.common.ChannelIdValue$UnsupportedChannelIdValueTypeException;
import com.google.android.gms.fido.u2f.api.common.ErrorCode;

import java.util.ArrayList;

/**
 * Implements the raw Parcelable.Creator, so both methods return Object and callers must cast the
 * result to the class that matches type.
 */
public final class ParcelCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator reads and allocates.
    public final int type;

    /**
     * Any int is accepted. Values 0 to 28 pick an explicit branch in both switches. Every other
     * value, negative ones included, falls to the default branches, which build and allocate the
     * u2f a_2 type.
     */
    public ParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Reads one object of the kind selected by type. A field id that appears twice keeps its later
     * value. An id that never appears leaves its local at null, 0 or false, and that value goes to
     * the constructor unchanged. Every case ends in a return or a throw, so each call runs exactly
     * one branch.
     */
    @Override
                                             // android.os.Parcelable$Creator
    public final Object createFromParcel(Parcel parcel) {
        // Shared by three branches: cases 9 and 27 store an int field in it, and case 28 uses it
        // as a loop index that must start at 0. This works because a call enters only one case, so
        // each one sees the initial 0.
        int i = 0;
        // Only case 14 writes this flag. When its field 1 is absent, the ErrorHandler gets false.
        boolean z = false;
        switch (type) {
            case 0:
                // The loop below runs until the parcel position reaches this bound. Each branch
                // inside must therefore move dataPosition forward, or the loop never ends.
                int h0 = d_2.h0(parcel);
                String str0 = null;
                Integer num = null;
                // Fields may arrive in any order, because each header is routed by its id and not
                // by its position.
                while (parcel.dataPosition() < h0) {
                    int readInt = parcel.readInt();
                    // The cast keeps the low 16 bits as the field id, whatever the upper half
                    // holds; for example, a header of 0x00080002 gives id 2. Id 2 fills the string
                    // and id 3 the Integer. Any other id is handed to d_2.d0 together with the
                    // full header, not just the id.
                    char c = (char) readInt;
                    if (c != 2) {
                        if (c != 3) {
                            d_2.d0(readInt, parcel);
                        } else {
                            num = d_2.M(readInt, parcel);
                        }
                    } else {
                        str0 = d_2.n(readInt, parcel);
                    }
                }
                d_2.t(h0, parcel);
                return new e_2(str0, num);
            case 1:
                int h04 = d_2.h0(parcel);
                byte[] bArr = null;
                Double d = null;
                String str = null;
                ArrayList arrayList = null;
                Integer num2 = null;
                Attachment attachment = null;
                String str2 = null;
                ProfileSyncAction profileSyncAction = null;
                Long l = null;
                while (parcel.dataPosition() < h04) {
                    int readInt2 = parcel.readInt();
                    // Field ids 2 to 10 each fill one constructor argument in id order, starting
                    // with the byte array at id 2. Id 1 has no case here and goes to d_2.d0 like
                    // any unknown id.
                    switch ((char) readInt2) {
                        case 2:
                            bArr = d_2.j(readInt2, parcel);
                            break;
                        case 3:
                            d = d_2.I(readInt2, parcel);
                            break;
                        case 4:
                            str = d_2.n(readInt2, parcel);
                            break;
                        case 5:
                            // The list elements are rebuilt through the CREATOR of the fido2 d_2
                            // type. That type shares its simple name with the imported androidx
                            // d_2 helper, which is why the reference must be fully qualified.
                            arrayList = d_2.r(parcel, readInt2, com.google.android.gms.fido.fido2.api.common.d_2.CREATOR);
                            break;
                        case 6:
                            num2 = d_2.M(readInt2, parcel);
                            break;
                        case 7:
                            // The nested Attachment comes from its own CREATOR and is cast. A
                            // CREATOR that returned some other class would fail here with
                            // ClassCastException.
                            attachment = (Attachment) d_2.m(parcel, readInt2, Attachment.CREATOR);
                            break;
                        case 8:
                            str2 = d_2.n(readInt2, parcel);
                            break;
                        case 9:
                            profileSyncAction = (ProfileSyncAction) d_2.m(parcel, readInt2, ProfileSyncAction.CREATOR);
                            break;
                        case 10:
                            // Id 10 yields a Long, so an absent field stays null, unlike the
                            // primitive long in case 22 that defaults to 0.
                            l = d_2.O(readInt2, parcel);
                            break;
                        default:
                            d_2.d0(readInt2, parcel);
                            break;
                    }
                }
                d_2.t(h04, parcel);
                // Nine arguments in field-id order. Every local here is an object type, so each
                // missing field arrives as null.
                return new PublicKeyOptions(bArr, d, str, arrayList, num2, attachment, str2, profileSyncAction, l);
            case 2:
                int h05 = d_2.h0(parcel);
                String str3 = null;
                String str4 = null;
                String str5 = null;
                while (parcel.dataPosition() < h05) {
                    int readInt3 = parcel.readInt();
                    char c2 = (char) readInt3;
                    // Id 2 becomes the first constructor argument, id 3 the second and id 4 the
                    // third, even though the branches test the ids in a different order.
                    if (c2 == 2) {
                        str5 = d_2.n(readInt3, parcel);
                    } else if (c2 != 3) {
                        if (c2 != 4) {
                            d_2.d0(readInt3, parcel);
                        } else {
                            str4 = d_2.n(readInt3, parcel);
                        }
                    } else {
                        str3 = d_2.n(readInt3, parcel);
                    }
                }
                d_2.t(h05, parcel);
                return new ChannelData(str5, str3, str4);
            case 3:
                int h06 = d_2.h0(parcel);
                String str6 = null;
                String str7 = null;
                String str8 = null;
                byte[] bArr2 = null;
                while (parcel.dataPosition() < h06) {
                    int readInt4 = parcel.readInt();
                    char c3 = (char) readInt4;
                    // The byte array at id 2 is passed last to ExtendedInfo. Ids 3, 4 and 5 supply
                    // the three strings in that order.
                    if (c3 == 2) {
                        bArr2 = d_2.j(readInt4, parcel);
                    } else if (c3 != 3) {
                        if (c3 == 4) {
                            str7 = d_2.n(readInt4, parcel);
                        } else if (c3 != 5) {
                            d_2.d0(readInt4, parcel);
                        } else {
                            str8 = d_2.n(readInt4, parcel);
                        }
                    } else {
                        str6 = d_2.n(readInt4, parcel);
                    }
                }
                d_2.t(h06, parcel);
                return new ExtendedInfo(str6, str7, str8, bArr2);
            case 4:
                // Unlike the field-loop branches, this kind is written as a bare string with no
                // header or bound. The checked exception for an unsupported status is rethrown
                // unchecked, so a bad value aborts the whole read instead of yielding null.
                String readString = parcel.readString();
                try {
                    return TokenBinding$TokenBindingStatus.a(readString);
                } catch (TokenBinding$UnsupportedTokenBindingStatusException e) {
                    throw new RuntimeException(e);
                }
            case 5:
                int h07 = d_2.h0(parcel);
                String str9 = null;
                String str10 = null;
                while (parcel.dataPosition() < h07) {
                    int readInt5 = parcel.readInt();
                    char c4 = (char) readInt5;
                    // Id 2 is the first Attachment argument and id 3 the second. A missing one
                    // reaches the constructor as null.
                    if (c4 == 2) {
                        str10 = d_2.n(readInt5, parcel);
                    } else if (c4 != 3) {
                        d_2.d0(readInt5, parcel);
                    } else {
                        str9 = d_2.n(readInt5, parcel);
                    }
                }
                d_2.t(h07, parcel);
                return new Attachment(str10, str9);
            case 6:
                int h08 = d_2.h0(parcel);
                boolean z2 = false;
                while (parcel.dataPosition() < h08) {
                    int readInt6 = parcel.readInt();
                    // Only field id 1 is kept. A BooleanFlag whose field 1 is missing is built
                    // with false.
                    if (((char) readInt6) != 1) {
                        d_2.d0(readInt6, parcel);
                    } else {
                        z2 = d_2.E(readInt6, parcel);
                    }
                }
                d_2.t(h08, parcel);
                return new BooleanFlag(z2);
            case 7:
                // Same bare-string scheme as case 4, here with zzax as the failure that is
                // rethrown as a RuntimeException.
                String readString2 = parcel.readString();
                try {
                    return zzay.a(readString2);
                } catch (zzax e2) {
                    throw new RuntimeException(e2);
                }
            case 8:
                int h09 = d_2.h0(parcel);
                ArrayList arrayList2 = null;
                while (parcel.dataPosition() < h09) {
                    int readInt7 = parcel.readInt();
                    if (((char) readInt7) != 1) {
                        d_2.d0(readInt7, parcel);
                    } else {
                        arrayList2 = d_2.r(parcel, readInt7, ShortFields.CREATOR);
                    }
                }
                d_2.t(h09, parcel);
                return new IssueItem(arrayList2);
            case 9:
                int h010 = d_2.h0(parcel);
                short s = 0;
                short s2 = 0;
                while (parcel.dataPosition() < h010) {
                    int readInt8 = parcel.readInt();
                    char c5 = (char) readInt8;
                    if (c5 == 1) {
                        // Stores into the method-wide i, which starts at 0, and uses it as the
                        // first ShortFields argument.
                        i = d_2.L(readInt8, parcel);
                    } else if (c5 == 2) {
                        d_2.j0(parcel, readInt8, 4);
                        // The cast keeps only the low 16 bits of the int, so 70000 would arrive as
                        // 4464 (70000 minus 65536). Values inside the short range pass through
                        // unchanged.
                        s = (short) parcel.readInt();
                    } else if (c5 != 3) {
                        d_2.d0(readInt8, parcel);
                    } else {
                        d_2.j0(parcel, readInt8, 4);
                        s2 = (short) parcel.readInt();
                    }
                }
                d_2.t(h010, parcel);
                return new ShortFields(i, s, s2);
            case 10:
                int h011 = d_2.h0(parcel);
                ResultObserver resultObserver = null;
                ResponseMappers responseMappers = null;
                ErrorHandler errorHandler = null;
                IssueItem issueItem = null;
                while (parcel.dataPosition() < h011) {
                    int readInt9 = parcel.readInt();
                    char c6 = (char) readInt9;
                    // Field ids 1 to 4 map to the IssueItem, ResultObserver, ResponseMappers and
                    // ErrorHandler, which DelegatingFunction takes in that same order. Each is
                    // read through its own CREATOR and cast.
                    if (c6 == 1) {
                        issueItem = (IssueItem) d_2.m(parcel, readInt9, IssueItem.CREATOR);
                    } else if (c6 == 2) {
                        resultObserver = (ResultObserver) d_2.m(parcel, readInt9, ResultObserver.CREATOR);
                    } else if (c6 == 3) {
                        responseMappers = (ResponseMappers) d_2.m(parcel, readInt9, ResponseMappers.CREATOR);
                    } else if (c6 != 4) {
                        d_2.d0(readInt9, parcel);
                    } else {
                        errorHandler = (ErrorHandler) d_2.m(parcel, readInt9, ErrorHandler.CREATOR);
                    }
                }
                d_2.t(h011, parcel);
                return new DelegatingFunction(issueItem, resultObserver, responseMappers, errorHandler);
            case 11:
                int h012 = d_2.h0(parcel);
                DrawResult drawResult = null;
                NavigationActions navigationActions = null;
                BooleanFlag booleanFlag = null;
                GoalsHolder goalsHolder = null;
                ProductSelectedEvent productSelectedEvent = null;
                ScanTarget scanTarget = null;
                ActionListener actionListener = null;
                ScanState scanState = null;
                HideFeedbackEvent hideFeedbackEvent = null;
                ValidationResult validationResult = null;
                while (parcel.dataPosition() < h012) {
                    int readInt10 = parcel.readInt();
                    // Ids 2 to 11 fill the ten ProfileSyncAction arguments in id order. Each is a
                    // nested parcelable read through its CREATOR and cast. Unknown ids, including
                    // 1, go to d_2.d0.
                    switch ((char) readInt10) {
                        case 2:
                            drawResult = (DrawResult) d_2.m(parcel, readInt10, DrawResult.CREATOR);
                            break;
                        case 3:
                            navigationActions = (NavigationActions) d_2.m(parcel, readInt10, NavigationActions.CREATOR);
                            break;
                        case 4:
                            booleanFlag = (BooleanFlag) d_2.m(parcel, readInt10, BooleanFlag.CREATOR);
                            break;
                        case 5:
                            goalsHolder = (GoalsHolder) d_2.m(parcel, readInt10, GoalsHolder.CREATOR);
                            break;
                        case 6:
                            productSelectedEvent = (ProductSelectedEvent) d_2.m(parcel, readInt10, ProductSelectedEvent.CREATOR);
                            break;
                        case 7:
                            scanTarget = (ScanTarget) d_2.m(parcel, readInt10, ScanTarget.CREATOR);
                            break;
                        case 8:
                            actionListener = (ActionListener) d_2.m(parcel, readInt10, ActionListener.CREATOR);
                            break;
                        case 9:
                            scanState = (ScanState) d_2.m(parcel, readInt10, ScanState.CREATOR);
                            break;
                        case 10:
                            hideFeedbackEvent = (HideFeedbackEvent) d_2.m(parcel, readInt10, HideFeedbackEvent.CREATOR);
                            break;
                        case 11:
                            validationResult = (ValidationResult) d_2.m(parcel, readInt10, ValidationResult.CREATOR);
                            break;
                        default:
                            d_2.d0(readInt10, parcel);
                            break;
                    }
                }
                d_2.t(h012, parcel);
                return new ProfileSyncAction(drawResult, navigationActions, booleanFlag, goalsHolder, productSelectedEvent, scanTarget, actionListener, scanState, hideFeedbackEvent, validationResult);
            case 12:
                int h013 = d_2.h0(parcel);
                boolean z3 = false;
                while (parcel.dataPosition() < h013) {
                    int readInt11 = parcel.readInt();
                    // Same single-boolean layout as case 6, but it builds a ResponseMappers, and a
                    // missing field 1 still gives false.
                    if (((char) readInt11) != 1) {
                        d_2.d0(readInt11, parcel);
                    } else {
                        z3 = d_2.E(readInt11, parcel);
                    }
                }
                d_2.t(h013, parcel);
                return new ResponseMappers(z3);
            case 13:
                int h014 = d_2.h0(parcel);
                byte[] bArr3 = null;
                byte[] bArr4 = null;
                while (parcel.dataPosition() < h014) {
                    int readInt12 = parcel.readInt();
                    char c7 = (char) readInt12;
                    // Id 1 is the first byte array and id 2 the second. Either stays null when
                    // absent.
                    if (c7 == 1) {
                        bArr3 = d_2.j(readInt12, parcel);
                    } else if (c7 != 2) {
                        d_2.d0(readInt12, parcel);
                    } else {
                        bArr4 = d_2.j(readInt12, parcel);
                    }
                }
                d_2.t(h014, parcel);
                return new ResultObserver(bArr3, bArr4);
            case 14:
                int h015 = d_2.h0(parcel);
                byte[] bArr5 = null;
                while (parcel.dataPosition() < h015) {
                    int readInt13 = parcel.readInt();
                    char c8 = (char) readInt13;
                    // Writes the shared z declared before the switch. Id 2 supplies the byte array
                    // that follows it in the constructor.
                    if (c8 == 1) {
                        z = d_2.E(readInt13, parcel);
                    } else if (c8 != 2) {
                        d_2.d0(readInt13, parcel);
                    } else {
                        bArr5 = d_2.j(readInt13, parcel);
                    }
                }
                d_2.t(h015, parcel);
                return new ErrorHandler(z, bArr5);
            case 15:
                int h016 = d_2.h0(parcel);
                byte[] bArr6 = null;
                byte[] bArr7 = null;
                byte[] bArr8 = null;
                byte[] bArr9 = null;
                byte[] bArr10 = null;
                while (parcel.dataPosition() < h016) {
                    int readInt14 = parcel.readInt();
                    char c9 = (char) readInt14;
                    // Ids 2 to 6 fill the five byte arrays in order. There is no field 1, so a
                    // header with id 1 goes to d_2.d0.
                    if (c9 == 2) {
                        bArr6 = d_2.j(readInt14, parcel);
                    } else if (c9 == 3) {
                        bArr7 = d_2.j(readInt14, parcel);
                    } else if (c9 == 4) {
                        bArr8 = d_2.j(readInt14, parcel);
                    } else if (c9 == 5) {
                        bArr9 = d_2.j(readInt14, parcel);
                    } else if (c9 != 6) {
                        d_2.d0(readInt14, parcel);
                    } else {
                        bArr10 = d_2.j(readInt14, parcel);
                    }
                }
                d_2.t(h016, parcel);
                return new ByteFields(bArr6, bArr7, bArr8, bArr9, bArr10);
            case 16:
                int h017 = d_2.h0(parcel);
                byte[] bArr11 = null;
                byte[] bArr12 = null;
                byte[] bArr13 = null;
                String[] strArr = null;
                while (parcel.dataPosition() < h017) {
                    int readInt15 = parcel.readInt();
                    char c10 = (char) readInt15;
                    if (c10 == 2) {
                        bArr11 = d_2.j(readInt15, parcel);
                    } else if (c10 == 3) {
                        bArr12 = d_2.j(readInt15, parcel);
                    } else if (c10 == 4) {
                        bArr13 = d_2.j(readInt15, parcel);
                    } else if (c10 != 5) {
                        d_2.d0(readInt15, parcel);
                    } else {
                        // Id 5 is the only field here that is not a byte array. It becomes the
                        // String array passed last.
                        strArr = d_2.o(readInt15, parcel);
                    }
                }
                d_2.t(h017, parcel);
                return new ByteStrings(bArr11, bArr12, bArr13, strArr);
            case 17:
                int h018 = d_2.h0(parcel);
                int i2 = 0;
                int i3 = 0;
                String str11 = null;
                while (parcel.dataPosition() < h018) {
                    int readInt16 = parcel.readInt();
                    char c11 = (char) readInt16;
                    // Ids 2 and 4 are both ints, but they land in the first and third constructor
                    // slots, with the id 3 string between them.
                    if (c11 == 2) {
                        i2 = d_2.L(readInt16, parcel);
                    } else if (c11 == 3) {
                        str11 = d_2.n(readInt16, parcel);
                    } else if (c11 != 4) {
                        d_2.d0(readInt16, parcel);
                    } else {
                        i3 = d_2.L(readInt16, parcel);
                    }
                }
                d_2.t(h018, parcel);
                return new a_2(i2, str11, i3);
            case 18:
                int h019 = d_2.h0(parcel);
                Boolean bool = null;
                String str12 = null;
                String str13 = null;
                String str14 = null;
                while (parcel.dataPosition() < h019) {
                    int readInt17 = parcel.readInt();
                    char c12 = (char) readInt17;
                    if (c12 == 2) {
                        str14 = d_2.n(readInt17, parcel);
                    } else if (c12 == 3) {
                        // Id 3 produces a Boolean object, so an absent field reaches b_2 as null
                        // rather than false.
                        bool = d_2.F(readInt17, parcel);
                    } else if (c12 == 4) {
                        str13 = d_2.n(readInt17, parcel);
                    } else if (c12 != 5) {
                        d_2.d0(readInt17, parcel);
                    } else {
                        str12 = d_2.n(readInt17, parcel);
                    }
                }
                d_2.t(h019, parcel);
                return new b_2(str14, bool, str13, str12);
            case 19:
                int h020 = d_2.h0(parcel);
                c_2 c_22 = null;
                Uri uri = null;
                byte[] bArr14 = null;
                while (parcel.dataPosition() < h020) {
                    int readInt18 = parcel.readInt();
                    char c13 = (char) readInt18;
                    if (c13 == 2) {
                        // Ids 2, 3 and 4 give the nested c_2, the Uri and the byte array, in
                        // constructor order. The Uri is read through the platform's Uri.CREATOR.
                        c_22 = (c_2) d_2.m(parcel, readInt18, c_2.CREATOR);
                    } else if (c13 == 3) {
                        uri = (Uri) d_2.m(parcel, readInt18, Uri.CREATOR);
                    } else if (c13 != 4) {
                        d_2.d0(readInt18, parcel);
                    } else {
                        bArr14 = d_2.j(readInt18, parcel);
                    }
                }
                d_2.t(h020, parcel);
                return new UriBundle(c_22, uri, bArr14);
            case 20:
                int h021 = d_2.h0(parcel);
                PublicKeyOptions publicKeyOptions = null;
                Uri uri2 = null;
                byte[] bArr15 = null;
                while (parcel.dataPosition() < h021) {
                    int readInt19 = parcel.readInt();
                    char c14 = (char) readInt19;
                    if (c14 == 2) {
                        // Same layout as case 19, but id 2 holds a PublicKeyOptions, which comes
                        // through PublicKeyOptions.CREATOR and is cast.
                        publicKeyOptions = (PublicKeyOptions) d_2.m(parcel, readInt19, PublicKeyOptions.CREATOR);
                    } else if (c14 == 3) {
                        uri2 = (Uri) d_2.m(parcel, readInt19, Uri.CREATOR);
                    } else if (c14 != 4) {
                        d_2.d0(readInt19, parcel);
                    } else {
                        bArr15 = d_2.j(readInt19, parcel);
                    }
                }
                d_2.t(h021, parcel);
                return new LazyValue(publicKeyOptions, uri2, bArr15);
            case 21:
                // Read as a raw int with no header. An unsupported algorithm identifier is
                // rethrown as a RuntimeException, which ends the read.
                int readInt20 = parcel.readInt();
                try {
                    return PrefAdapter.fromValue(readInt20);
                } catch (COSEAlgorithmIdentifier$UnsupportedAlgorithmIdentifierException e3) {
                    throw new RuntimeException(e3);
                }
            case 22:
                int h022 = d_2.h0(parcel);
                long j = 0;
                byte[] bArr16 = null;
                byte[] bArr17 = null;
                byte[] bArr18 = null;
                while (parcel.dataPosition() < h022) {
                    int readInt21 = parcel.readInt();
                    char c15 = (char) readInt21;
                    if (c15 == 1) {
                        // Id 1 is a primitive long that defaults to 0 when absent. Ids 2 to 4 are
                        // byte arrays, passed in order.
                        j = d_2.N(readInt21, parcel);
                    } else if (c15 == 2) {
                        bArr16 = d_2.j(readInt21, parcel);
                    } else if (c15 == 3) {
                        bArr17 = d_2.j(readInt21, parcel);
                    } else if (c15 != 4) {
                        d_2.d0(readInt21, parcel);
                    } else {
                        bArr18 = d_2.j(readInt21, parcel);
                    }
                }
                d_2.t(h022, parcel);
                return new ProductsState(j, bArr16, bArr17, bArr18);
            case 23:
                int h023 = d_2.h0(parcel);
                ArrayList arrayList3 = null;
                while (parcel.dataPosition() < h023) {
                    int readInt22 = parcel.readInt();
                    if (((char) readInt22) != 1) {
                        d_2.d0(readInt22, parcel);
                    } else {
                        // The list elements come from ProductsState.CREATOR, which case 22 of this
                        // method also builds against.
                        arrayList3 = d_2.r(parcel, readInt22, ProductsState.CREATOR);
                    }
                }
                d_2.t(h023, parcel);
                return new NavigationActions(arrayList3);
            case 24:
                int h024 = d_2.h0(parcel);
                boolean z4 = false;
                while (parcel.dataPosition() < h024) {
                    int readInt23 = parcel.readInt();
                    if (((char) readInt23) != 1) {
                        d_2.d0(readInt23, parcel);
                    } else {
                        z4 = d_2.E(readInt23, parcel);
                    }
                }
                d_2.t(h024, parcel);
                return new ActionListener(z4);
            case 25:
                int h025 = d_2.h0(parcel);
                String str15 = null;
                while (parcel.dataPosition() < h025) {
                    int readInt24 = parcel.readInt();
                    // Only id 2 is used here, not id 1 as in the other single-field branches. A
                    // header with id 1 goes to d_2.d0, and the DrawResult then gets a null string.
                    if (((char) readInt24) != 2) {
                        d_2.d0(readInt24, parcel);
                    } else {
                        str15 = d_2.n(readInt24, parcel);
                    }
                }
                d_2.t(h025, parcel);
                return new DrawResult(str15);
            case 26:
                // Read as a raw int, converted by ChannelId.toValueType. An unsupported type is
                // rethrown unchecked, as in cases 4, 7 and 21.
                int readInt25 = parcel.readInt();
                try {
                    return ChannelId.toValueType(readInt25);
                } catch (ChannelIdValue$UnsupportedChannelIdValueTypeException e4) {
                    throw new RuntimeException(e4);
                }
            case 27:
                int h026 = d_2.h0(parcel);
                String str16 = null;
                String str17 = null;
                while (parcel.dataPosition() < h026) {
                    int readInt26 = parcel.readInt();
                    char c16 = (char) readInt26;
                    if (c16 == 2) {
                        // Stores into the shared i and uses it as the first ChannelId argument.
                        // Ids 3 and 4 are the two strings, in order.
                        i = d_2.L(readInt26, parcel);
                    } else if (c16 == 3) {
                        str16 = d_2.n(readInt26, parcel);
                    } else if (c16 != 4) {
                        d_2.d0(readInt26, parcel);
                    } else {
                        str17 = d_2.n(readInt26, parcel);
                    }
                }
                d_2.t(h026, parcel);
                return new ChannelId(i, str16, str17);
            case 28:
                int readInt27 = parcel.readInt();
                // Scans every ErrorCode constant in order and compares its a field with the int
                // that was read. The first match is returned, so if two constants carried the same
                // a, the earlier one would win.
                ErrorCode[] codes = ErrorCode.values();
                int length = codes.length;
                while (i < length) {
                    ErrorCode code = codes[i];
                    if (readInt27 != code.a) {
                        i++;
                    } else {
                        return code;
                    }
                }
                // Reached only after every constant has been compared without a match. An unknown
                // code therefore maps to OTHER_ERROR rather than throwing, unlike cases 4, 7, 21
                // and 26.
                return ErrorCode.OTHER_ERROR;
            default:
                // Reached for every type outside 0 to 28. Ids 1 to 4 are an int, a byte array, a
                // string and a list read through Transport.CREATOR, passed in that order.
                int h027 = d_2.h0(parcel);
                int i4 = 0;
                byte[] bArr19 = null;
                String str18 = null;
                ArrayList arrayList4 = null;
                while (parcel.dataPosition() < h027) {
                    int readInt28 = parcel.readInt();
                    char c17 = (char) readInt28;
                    if (c17 == 1) {
                        i4 = d_2.L(readInt28, parcel);
                    } else if (c17 == 2) {
                        bArr19 = d_2.j(readInt28, parcel);
                    } else if (c17 == 3) {
                        str18 = d_2.n(readInt28, parcel);
                    } else if (c17 != 4) {
                        d_2.d0(readInt28, parcel);
                    } else {
                        arrayList4 = d_2.r(parcel, readInt28, Transport.CREATOR);
                    }
                }
                d_2.t(h027, parcel);
                return new com.google.android.gms.fido.u2f.api.common.a_2(i4, bArr19, str18, arrayList4);
        }
    }

    /**
     * Allocates an array of the class paired with each type number, with every slot null. The
     * cases must stay in step with those of createFromParcel, or callers get arrays whose element
     * type does not match the objects. A negative size throws NegativeArraySizeException, as any
     * Java array allocation does.
     */
    @Override
                                                                           // android.os.Parcelable$Creator
    public final Object[] newArray(int size) {
        switch (type) {
            case 0:
                return new e_2[size];
            case 1:
                return new PublicKeyOptions[size];
            case 2:
                return new ChannelData[size];
            case 3:
                return new ExtendedInfo[size];
            case 4:
                return new TokenBinding$TokenBindingStatus[size];
            case 5:
                return new Attachment[size];
            case 6:
                return new BooleanFlag[size];
            case 7:
                return new zzay[size];
            case 8:
                return new IssueItem[size];
            case 9:
                return new ShortFields[size];
            case 10:
                return new DelegatingFunction[size];
            case 11:
                return new ProfileSyncAction[size];
            case 12:
                return new ResponseMappers[size];
            case 13:
                return new ResultObserver[size];
            case 14:
                return new ErrorHandler[size];
            case 15:
                return new ByteFields[size];
            case 16:
                return new ByteStrings[size];
            case 17:
                return new a_2[size];
            case 18:
                return new b_2[size];
            case 19:
                return new UriBundle[size];
            case 20:
                return new LazyValue[size];
            case 21:
                return new PrefAdapter[size];
            case 22:
                return new ProductsState[size];
            case 23:
                return new NavigationActions[size];
            case 24:
                return new ActionListener[size];
            case 25:
                return new DrawResult[size];
            case 26:
                return new ChannelIdValue$ChannelIdValueType[size];
            case 27:
                return new ChannelId[size];
            case 28:
                return new ErrorCode[size];
            default:
                // Matches the default branch of createFromParcel, so type numbers outside 0 to 28
                // stay consistent between the two methods.
                return new com.google.android.gms.fido.u2f.api.common.a_2[size];
        }
    }
}
