/*
 * Rebuilds one of many object kinds from a Parcel, chosen by the int fixed when the creator is
 * built, and makes arrays of the matching kinds. For cases 0 to 28 except 22, and for the default,
 * createFromParcel first gets an end position from d_2.h0. It then loops, reading one int header
 * per field and dispatching on the header's low 16 bits as a field id, storing each helper result
 * in a local. When the loop ends it calls d_2.t with the same end and passes the locals to a
 * constructor or a LibraryParcels factory. newArray switches on the same int to choose the array
 * component type for each case. Both methods send every unlisted type to G_2.
 */
package app.parcel;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.camera.core.d_2;

import com.google.android.gms.auth.a_2;
import com.google.android.gms.auth.b_2;
import com.google.android.gms.auth.c_2;
import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenRequest;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.F_2;
import com.google.android.gms.common.internal.G_2;
import com.google.android.gms.common.internal.g_2;
import com.google.android.gms.common.internal.t_2;
import com.google.android.gms.common.internal.x_2;

import envelope.ExtrasEnvelope;
import envelope.StatusEnvelope;
import extras.ExtraBundle;
import holder.BinderHolder;
import holder.IntentHolder;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential;

import java.util.ArrayList;

/**
 * One creator for several parcelable types; {@link #type} selects which one is read.
 * Locals in {@link #createFromParcel} are named after the parcel field id they are read from.
 */
public final class TypedParcelCreator implements Parcelable.Creator {

    /**
     * Set once in the constructor and read by both methods on every call. Values 0 to 28 each have
     * their own branch; every other value, including negatives, takes the default branch, which
     * builds a G_2.
     */
    public final int type;

    /**
     * Any int is accepted without a range check, so a value outside 0 to 28 does not fail here; it
     * only shows up later as the default G_2 path in both methods.
     */
    public TypedParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Fields may arrive in any order because each header is handled as it comes. A repeated id
     * overwrites the earlier value, and an id that never appears leaves its local at the value set
     * before the loop: null, false or 0, except for the defaults noted in cases 17 and 27. The
     * loop tests the bound only between fields, so a parcel whose first header already sits at end
     * yields an object built entirely from those defaults.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0: {
                // The result is used as an absolute stopping point compared with dataPosition, so
                // it has to be taken before the first header is read; every case except 22 opens
                // the same way.
                int end = d_2.h0(parcel);
                int field6 = 0;
                String field1 = null;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                boolean field5 = false;
                while (parcel.dataPosition() < end) {
                    // The whole header int is passed to whichever helper handles the field, not
                    // just the id taken from it.
                    int header = parcel.readInt();
                    // The char cast keeps only the low 16 bits, so the upper bits never affect
                    // dispatch; for example a header of 0x00100003 becomes 3 and selects field 3.
                    switch ((char) header) {
                        case 1:
                            field1 = d_2.n(header, parcel);
                            break;
                        case 2:
                            field2 = d_2.n(header, parcel);
                            break;
                        case 3:
                            field3 = d_2.n(header, parcel);
                            break;
                        case 4:
                            field4 = d_2.n(header, parcel);
                            break;
                        case 5:
                            field5 = d_2.E(header, parcel);
                            break;
                        case 6:
                            field6 = d_2.L(header, parcel);
                            break;
                        default:
                            // Any id other than 1 to 6, including 0, is handed to d_2.d0 with the
                            // full header instead of being stored in a local.
                            d_2.d0(header, parcel);
                            break;
                    }
                }
                d_2.t(end, parcel);
                // The arguments go in id order 1 to 6: four strings, the boolean, then the int,
                // which stays 0 when id 6 never appears.
                return new SignInIntentRequest(field1, field2, field3, field4, field5, field6);
            }
            // Booleans sit at ids 1, 4 and 7, strings at 2, 3 and 5, and a list at 6. The
            // constructor takes them in id order, so the order in which the locals are declared
            // has no effect on the result.
            case 1: {
                int end = d_2.h0(parcel);
                boolean field1 = false;
                boolean field4 = false;
                boolean field7 = false;
                String field2 = null;
                String field3 = null;
                String field5 = null;
                ArrayList field6 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = d_2.E(header, parcel);
                            break;
                        case 2:
                            field2 = d_2.n(header, parcel);
                            break;
                        case 3:
                            field3 = d_2.n(header, parcel);
                            break;
                        case 4:
                            field4 = d_2.E(header, parcel);
                            break;
                        case 5:
                            field5 = d_2.n(header, parcel);
                            break;
                        case 6:
                            // Unlike the d_2.r calls in later cases, this list read passes no
                            // CREATOR, only the header and the parcel.
                            field6 = d_2.p(header, parcel);
                            break;
                        case 7:
                            field7 = d_2.E(header, parcel);
                            break;
                        default:
                            d_2.d0(header, parcel);
                            break;
                    }
                }
                d_2.t(end, parcel);
                // The seven values are passed strictly by id, so moving an id means changing both
                // the switch arm and this argument position.
                return new SignInRequestOptions(field1, field2, field3, field4, field5, field6, field7);
            }
            case 2: {
                int end = d_2.h0(parcel);
                boolean field1 = false;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The nested ifs act like a two-arm switch: id 1 fills the boolean, id 2 fills
                    // the string, and everything else goes to d_2.d0.
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            d_2.d0(header, parcel);
                        } else {
                            field2 = d_2.n(header, parcel);
                        }
                    } else {
                        field1 = d_2.E(header, parcel);
                    }
                }
                d_2.t(end, parcel);
                // The boolean comes first and the string second; with no matching ids the result
                // is built from false and null.
                return new IdTokenOptions(field1, field2);
            }
            case 3: {
                int end = d_2.h0(parcel);
                String field3 = null;
                byte[] field2 = null;
                boolean field1 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // The comparisons run from id 1 upward, and the final else is reached only for
                    // id 3, so id 3 fills the string.
                    if (fieldId == 1) {
                        field1 = d_2.E(header, parcel);
                    } else if (fieldId == 2) {
                        // The byte array from d_2.j stays null when id 2 never appears.
                        field2 = d_2.j(header, parcel);
                    } else if (fieldId != 3) {
                        d_2.d0(header, parcel);
                    } else {
                        field3 = d_2.n(header, parcel);
                    }
                }
                d_2.t(end, parcel);
                // The locals are declared in reverse, but the arguments follow ids 1, 2, 3:
                // boolean, bytes, string.
                return new ChallengeOptions(field1, field2, field3);
            }
            case 4: {
                int end = d_2.h0(parcel);
                boolean field1 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only id 1 is kept; every other header goes to d_2.d0, so an empty field
                    // range yields a BooleanFlagRequest built from false.
                    if ((char) header != 1) {
                        d_2.d0(header, parcel);
                    } else {
                        field1 = d_2.E(header, parcel);
                    }
                }
                d_2.t(end, parcel);
                return new BooleanFlagRequest(field1);
            }
            case 5: {
                int end = d_2.h0(parcel);
                String field2 = null;
                String field3 = null;
                ArrayList field4 = null;
                String field5 = null;
                // The PendingIntent is declared last but is id 1 and the first argument at the end
                // of this case.
                PendingIntent field1 = null;
                int field6 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // The nested PendingIntent is read through its own CREATOR, and the
                            // cast fixes the local's type.
                            field1 = (PendingIntent) d_2.m(parcel, header, PendingIntent.CREATOR);
                            break;
                        case 2:
                            field2 = d_2.n(header, parcel);
                            break;
                        case 3:
                            field3 = d_2.n(header, parcel);
                            break;
                        case 4:
                            field4 = d_2.p(header, parcel);
                            break;
                        case 5:
                            field5 = d_2.n(header, parcel);
                            break;
                        case 6:
                            field6 = d_2.L(header, parcel);
                            break;
                        default:
                            d_2.d0(header, parcel);
                            break;
                    }
                }
                d_2.t(end, parcel);
                // These six values go through a LibraryParcels factory instead of a constructor;
                // newArray pairs this case with SaveAccountLinkingTokenRequest arrays.
                return LibraryParcels.saveAccountLinkingTokenRequest(field1, field2, field3, field4, field5, field6);
            }
            case 6: {
                int end = d_2.h0(parcel);
                PendingIntent field1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        d_2.d0(header, parcel);
                    } else {
                        field1 = (PendingIntent) d_2.m(parcel, header, PendingIntent.CREATOR);
                    }
                }
                d_2.t(end, parcel);
                // Case 8 reads the same single PendingIntent at id 1 but builds a
                // PendingIntentWrapper instead, so creators of type 6 and 8 turn identical input
                // into different classes.
                return new PendingIntentHolder(field1);
            }
            case 7: {
                int end = d_2.h0(parcel);
                int field3 = 0;
                String field2 = null;
                // Id 1 here is a whole nested AccountInfo rather than a primitive; case 10 of this
                // creator also builds AccountInfo from two strings.
                AccountInfo field1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                d_2.d0(header, parcel);
                            } else {
                                field3 = d_2.L(header, parcel);
                            }
                        } else {
                            field2 = d_2.n(header, parcel);
                        }
                    } else {
                        field1 = (AccountInfo) d_2.m(parcel, header, AccountInfo.CREATOR);
                    }
                }
                d_2.t(end, parcel);
                // The arguments are account, string and int in id order; the int is 0 when id 3
                // never appears.
                return new SavePasswordRequest(field1, field2, field3);
            }
            case 8: {
                int end = d_2.h0(parcel);
                PendingIntent field1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        d_2.d0(header, parcel);
                    } else {
                        field1 = (PendingIntent) d_2.m(parcel, header, PendingIntent.CREATOR);
                    }
                }
                d_2.t(end, parcel);
                // Same input layout as case 6, but the result here is a PendingIntentWrapper.
                return new PendingIntentWrapper(field1);
            }
            case 9: {
                int end = d_2.h0(parcel);
                String field1 = null;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                Uri field5 = null;
                String field6 = null;
                String field7 = null;
                String field8 = null;
                PublicKeyCredential field9 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = d_2.n(header, parcel);
                            break;
                        case 2:
                            field2 = d_2.n(header, parcel);
                            break;
                        case 3:
                            field3 = d_2.n(header, parcel);
                            break;
                        case 4:
                            field4 = d_2.n(header, parcel);
                            break;
                        case 5:
                            // Id 5 is a Uri read through Uri.CREATOR; every other listed id except
                            // 9 is a string.
                            field5 = (Uri) d_2.m(parcel, header, Uri.CREATOR);
                            break;
                        case 6:
                            field6 = d_2.n(header, parcel);
                            break;
                        case 7:
                            field7 = d_2.n(header, parcel);
                            break;
                        case 8:
                            field8 = d_2.n(header, parcel);
                            break;
                        case 9:
                            // Id 9 holds a nested PublicKeyCredential, read with its own CREATOR.
                            field9 = (PublicKeyCredential) d_2.m(parcel, header, PublicKeyCredential.CREATOR);
                            break;
                        default:
                            d_2.d0(header, parcel);
                            break;
                    }
                }
                d_2.t(end, parcel);
                // All nine values are passed in id order 1 to 9, with eight of them possibly null
                // when their ids are absent.
                return new CredentialProfile(field1, field2, field3, field4, field5, field6, field7, field8, field9);
            }
            case 10: {
                int end = d_2.h0(parcel);
                String field2 = null;
                String field1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // The nested ifs test id 1 first and then id 2, so id 2's string lands in
                    // field2 even though it is declared first.
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            d_2.d0(header, parcel);
                        } else {
                            field2 = d_2.n(header, parcel);
                        }
                    } else {
                        field1 = d_2.n(header, parcel);
                    }
                }
                d_2.t(end, parcel);
                // The two strings are passed in id order, so swapping the ids on the wire swaps
                // the constructor arguments.
                return new AccountInfo(field1, field2);
            }
            case 11: {
                int end = d_2.h0(parcel);
                Bundle field5 = null;
                String field1 = null;
                byte[] field4 = null;
                long field3 = 0;
                int field2 = 0;
                // Id 1000 is far above the other ids here, yet it is reachable because the char
                // cast yields ids from 0 to 65535.
                int field1000 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = d_2.n(header, parcel);
                    } else if (fieldId == 2) {
                        field2 = d_2.L(header, parcel);
                    } else if (fieldId == 3) {
                        // Id 3 holds a long from d_2.N, which stays 0 when absent.
                        field3 = d_2.N(header, parcel);
                    } else if (fieldId == 4) {
                        field4 = d_2.j(header, parcel);
                    } else if (fieldId == 5) {
                        // Id 5 holds a Bundle from d_2.i. In case 12 the Bundle and byte array
                        // trade places: there the bytes sit at id 5 and the Bundle at id 4.
                        field5 = d_2.i(header, parcel);
                    } else if (fieldId != 1000) {
                        d_2.d0(header, parcel);
                    } else {
                        // This final else is reached only when the id equals 1000, since every id
                        // below it has already been matched or sent to d_2.d0.
                        field1000 = d_2.L(header, parcel);
                    }
                }
                d_2.t(end, parcel);
                // The id 1000 int goes first, followed by ids 1 to 5 in order.
                return new ExtrasEnvelope(field1000, field1, field2, field3, field4, field5);
            }
            case 12: {
                int end = d_2.h0(parcel);
                int field3 = 0;
                byte[] field5 = null;
                Bundle field4 = null;
                PendingIntent field2 = null;
                int field1 = 0;
                // Case 12 has the same shape as case 11: an int at id 1000 plus five ids. Here the
                // layout is int, PendingIntent, int, Bundle and bytes at ids 1 to 5.
                int field1000 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = d_2.L(header, parcel);
                    } else if (fieldId == 2) {
                        field2 = (PendingIntent) d_2.m(parcel, header, PendingIntent.CREATOR);
                    } else if (fieldId == 3) {
                        field3 = d_2.L(header, parcel);
                    } else if (fieldId == 4) {
                        field4 = d_2.i(header, parcel);
                    } else if (fieldId == 5) {
                        field5 = d_2.j(header, parcel);
                    } else if (fieldId != 1000) {
                        d_2.d0(header, parcel);
                    } else {
                        field1000 = d_2.L(header, parcel);
                    }
                }
                d_2.t(end, parcel);
                // As in case 11, the id 1000 value leads the arguments, followed by ids 1 to 5.
                return new StatusEnvelope(field1000, field1, field2, field3, field4, field5);
            }
            case 13: {
                int end = d_2.h0(parcel);
                Bundle field3 = null;
                int field2 = 0;
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = d_2.L(header, parcel);
                    } else if (fieldId == 2) {
                        field2 = d_2.L(header, parcel);
                    } else if (fieldId != 3) {
                        d_2.d0(header, parcel);
                    } else {
                        field3 = d_2.i(header, parcel);
                    }
                }
                d_2.t(end, parcel);
                // Two ints and a Bundle are passed in id order. Case 16 reads a list of these
                // through ExtraBundle.CREATOR, and newArray pairs this case with ExtraBundle
                // arrays.
                return new ExtraBundle(field1, field2, field3);
            }
            case 14: {
                int end = d_2.h0(parcel);
                GoogleSignInOptions field5 = null;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // Only ids 2 and 5 are kept, so ids 1, 3 and 4 go to d_2.d0 along with any
                    // unknown id.
                    if (fieldId != 2) {
                        if (fieldId != 5) {
                            d_2.d0(header, parcel);
                        } else {
                            field5 = (GoogleSignInOptions) d_2.m(parcel, header, GoogleSignInOptions.CREATOR);
                        }
                    } else {
                        field2 = d_2.n(header, parcel);
                    }
                }
                d_2.t(end, parcel);
                // The string comes first and the GoogleSignInOptions second; newArray pairs case
                // 16 of this creator with GoogleSignInOptions arrays.
                return new SignInConfiguration(field2, field5);
            }
            case 15: {
                int end = d_2.h0(parcel);
                int field1 = 0;
                // Id 8 is the only long in this case; it stays 0 when absent.
                long field8 = 0;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                Uri field6 = null;
                String field7 = null;
                String field9 = null;
                ArrayList field10 = null;
                String field11 = null;
                String field12 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = d_2.L(header, parcel);
                            break;
                        case 2:
                            field2 = d_2.n(header, parcel);
                            break;
                        case 3:
                            field3 = d_2.n(header, parcel);
                            break;
                        case 4:
                            field4 = d_2.n(header, parcel);
                            break;
                        case 5:
                            field5 = d_2.n(header, parcel);
                            break;
                        case 6:
                            field6 = (Uri) d_2.m(parcel, header, Uri.CREATOR);
                            break;
                        case 7:
                            field7 = d_2.n(header, parcel);
                            break;
                        case 8:
                            field8 = d_2.N(header, parcel);
                            break;
                        case 9:
                            field9 = d_2.n(header, parcel);
                            break;
                        case 10:
                            // Id 10 is a list read with Scope.CREATOR; case 23 of this creator
                            // produces the object that newArray pairs with Scope arrays.
                            field10 = d_2.r(parcel, header, Scope.CREATOR);
                            break;
                        case 11:
                            field11 = d_2.n(header, parcel);
                            break;
                        case 12:
                            field12 = d_2.n(header, parcel);
                            break;
                        default:
                            d_2.d0(header, parcel);
                            break;
                    }
                }
                d_2.t(end, parcel);
                // All twelve values go to the LibraryParcels factory in id order 1 to 12.
                return LibraryParcels.googleSignInAccount(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12);
            }
            case 16: {
                int end = d_2.h0(parcel);
                boolean field4 = false;
                boolean field5 = false;
                String field7 = null;
                String field8 = null;
                boolean field6 = false;
                int field1 = 0;
                ArrayList field2 = null;
                Account field3 = null;
                ArrayList field9 = null;
                String field10 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = d_2.L(header, parcel);
                            break;
                        case 2:
                            // Id 2 is a Scope list read the same way as id 10 in case 15.
                            field2 = d_2.r(parcel, header, Scope.CREATOR);
                            break;
                        case 3:
                            // Id 3 is a nested Account read through Account.CREATOR and cast.
                            field3 = (Account) d_2.m(parcel, header, Account.CREATOR);
                            break;
                        case 4:
                            field4 = d_2.E(header, parcel);
                            break;
                        case 5:
                            field5 = d_2.E(header, parcel);
                            break;
                        case 6:
                            field6 = d_2.E(header, parcel);
                            break;
                        case 7:
                            field7 = d_2.n(header, parcel);
                            break;
                        case 8:
                            field8 = d_2.n(header, parcel);
                            break;
                        case 9:
                            // Id 9 is a list whose elements are read through ExtraBundle.CREATOR;
                            // case 13 builds ExtraBundle from two ints and a Bundle.
                            field9 = d_2.r(parcel, header, ExtraBundle.CREATOR);
                            break;
                        case 10:
                            field10 = d_2.n(header, parcel);
                            break;
                        default:
                            d_2.d0(header, parcel);
                            break;
                    }
                }
                d_2.t(end, parcel);
                // Ten values go to the factory in id order 1 to 10; the three booleans at ids 4 to
                // 6 default to false.
                return LibraryParcels.googleSignInOptions(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10);
            }
            case 17: {
                int end = d_2.h0(parcel);
                GoogleSignInAccount field7 = null;
                // Both strings start as the empty string rather than null, so a parcel without id
                // 4 or id 8 still yields non-null strings. Later reassigning field4 does not
                // change field8, because only the reference was copied.
                String field4 = "";
                String field8 = field4;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 4) {
                        if (fieldId != 7) {
                            if (fieldId != 8) {
                                d_2.d0(header, parcel);
                            } else {
                                field8 = d_2.n(header, parcel);
                            }
                        } else {
                            field7 = (GoogleSignInAccount) d_2.m(parcel, header, GoogleSignInAccount.CREATOR);
                        }
                    } else {
                        field4 = d_2.n(header, parcel);
                    }
                }
                d_2.t(end, parcel);
                // Only ids 4, 7 and 8 are kept, and they are passed in that order; ids 1 to 3, 5
                // and 6 go to d_2.d0.
                return LibraryParcels.signInAccount(field4, field7, field8);
            }
            case 18: {
                int end = d_2.h0(parcel);
                long field2 = 0;
                int field1 = 0;
                int field4 = 0;
                int field5 = 0;
                String field3 = null;
                String field6 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = d_2.L(header, parcel);
                            break;
                        case 2:
                            field2 = d_2.N(header, parcel);
                            break;
                        case 3:
                            field3 = d_2.n(header, parcel);
                            break;
                        case 4:
                            field4 = d_2.L(header, parcel);
                            break;
                        case 5:
                            field5 = d_2.L(header, parcel);
                            break;
                        case 6:
                            field6 = d_2.n(header, parcel);
                            break;
                        default:
                            d_2.d0(header, parcel);
                            break;
                    }
                }
                d_2.t(end, parcel);
                // The a_2 is built from int, long, string, int, int and string in id order 1 to 6;
                // case 20 reads lists of a_2 through a_2.CREATOR.
                return new a_2(field1, field2, field3, field4, field5, field6);
            }
            case 19: {
                int end = d_2.h0(parcel);
                String field3 = null;
                Account field4 = null;
                int field2 = 0;
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    d_2.d0(header, parcel);
                                } else {
                                    field4 = (Account) d_2.m(parcel, header, Account.CREATOR);
                                }
                            } else {
                                field3 = d_2.n(header, parcel);
                            }
                        } else {
                            field2 = d_2.L(header, parcel);
                        }
                    } else {
                        field1 = d_2.L(header, parcel);
                    }
                }
                d_2.t(end, parcel);
                // The b_2 receives two ints, a string and an Account in id order 1 to 4.
                return new b_2(field1, field2, field3, field4);
            }
            case 20: {
                int end = d_2.h0(parcel);
                ArrayList field2 = null;
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            d_2.d0(header, parcel);
                        } else {
                            // Id 2 is a list whose elements are read through a_2.CREATOR, the same
                            // type case 18 builds.
                            field2 = d_2.r(parcel, header, a_2.CREATOR);
                        }
                    } else {
                        field1 = d_2.L(header, parcel);
                    }
                }
                d_2.t(end, parcel);
                // The int at id 1 comes first and the list second, and the list is null when id 2
                // never appears.
                return new c_2(field1, field2);
            }
            case 21: {
                int end = d_2.h0(parcel);
                Intent field1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        d_2.d0(header, parcel);
                    } else {
                        field1 = (Intent) d_2.m(parcel, header, Intent.CREATOR);
                    }
                }
                d_2.t(end, parcel);
                // A nested Intent read through Intent.CREATOR is the only field kept.
                return new IntentHolder(field1);
            }
            // There is no end bound, no header loop and no d_2.t call for this case.
            case 22:
                // The binder is read straight from the current position, so the parcel must hold
                // it there with no header or length before it.
                return new BinderHolder(parcel.readStrongBinder());
            case 23: {
                int end = d_2.h0(parcel);
                int field1 = 0;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            d_2.d0(header, parcel);
                        } else {
                            field2 = d_2.n(header, parcel);
                        }
                    } else {
                        field1 = d_2.L(header, parcel);
                    }
                }
                d_2.t(end, parcel);
                // An int at id 1 and a string at id 2 go to the factory; newArray pairs this case
                // with Scope arrays.
                return LibraryParcels.scope(field1, field2);
            }
            case 24: {
                int end = d_2.h0(parcel);
                int field1 = 0;
                String field2 = null;
                PendingIntent field3 = null;
                ConnectionResult field4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = d_2.L(header, parcel);
                    } else if (fieldId == 2) {
                        field2 = d_2.n(header, parcel);
                    } else if (fieldId == 3) {
                        field3 = (PendingIntent) d_2.m(parcel, header, PendingIntent.CREATOR);
                    } else if (fieldId != 4) {
                        d_2.d0(header, parcel);
                    } else {
                        // Id 4 is a nested ConnectionResult read through its CREATOR; newArray
                        // pairs this case with Status arrays.
                        field4 = (ConnectionResult) d_2.m(parcel, header, ConnectionResult.CREATOR);
                    }
                }
                d_2.t(end, parcel);
                // The int, string, PendingIntent and ConnectionResult are passed in id order 1 to 4.
                return LibraryParcels.status(field1, field2, field3, field4);
            }
            case 25: {
                int end = d_2.h0(parcel);
                int field1 = 0;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            d_2.d0(header, parcel);
                        } else {
                            field2 = d_2.n(header, parcel);
                        }
                    } else {
                        field1 = d_2.L(header, parcel);
                    }
                }
                d_2.t(end, parcel);
                // The input layout matches case 23, an int at id 1 and a string at id 2, but the
                // result is a g_2.
                return new g_2(field1, field2);
            }
            case 26: {
                int end = d_2.h0(parcel);
                ArrayList field2 = null;
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            d_2.d0(header, parcel);
                        } else {
                            // Id 2 is a list read through t_2.CREATOR, the type case 27 builds.
                            field2 = d_2.r(parcel, header, t_2.CREATOR);
                        }
                    } else {
                        field1 = d_2.L(header, parcel);
                    }
                }
                d_2.t(end, parcel);
                // The int at id 1 and the t_2 list at id 2 are passed in id order.
                return new x_2(field1, field2);
            }
            case 27: {
                int end = d_2.h0(parcel);
                // This is the only int here that does not start at 0: when id 9 never appears, the
                // ninth argument is -1.
                int field9 = -1;
                String field6 = null;
                long field5 = 0;
                int field1 = 0;
                int field2 = 0;
                int field3 = 0;
                long field4 = 0;
                String field7 = null;
                int field8 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = d_2.L(header, parcel);
                            break;
                        case 2:
                            field2 = d_2.L(header, parcel);
                            break;
                        case 3:
                            field3 = d_2.L(header, parcel);
                            break;
                        case 4:
                            field4 = d_2.N(header, parcel);
                            break;
                        case 5:
                            field5 = d_2.N(header, parcel);
                            break;
                        case 6:
                            field6 = d_2.n(header, parcel);
                            break;
                        case 7:
                            field7 = d_2.n(header, parcel);
                            break;
                        case 8:
                            field8 = d_2.L(header, parcel);
                            break;
                        case 9:
                            // Id 9 overwrites the -1 default only when it is present.
                            field9 = d_2.L(header, parcel);
                            break;
                        default:
                            d_2.d0(header, parcel);
                            break;
                    }
                }
                d_2.t(end, parcel);
                // Ints sit at ids 1 to 3, longs at 4 and 5, strings at 6 and 7, and ints at 8 and
                // 9, all passed in id order.
                return new t_2(field1, field2, field3, field4, field5, field6, field7, field8, field9);
            }
            case 28: {
                int end = d_2.h0(parcel);
                int field1 = 0;
                Account field2 = null;
                int field3 = 0;
                GoogleSignInAccount field4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = d_2.L(header, parcel);
                    } else if (fieldId == 2) {
                        field2 = (Account) d_2.m(parcel, header, Account.CREATOR);
                    } else if (fieldId == 3) {
                        field3 = d_2.L(header, parcel);
                    } else if (fieldId != 4) {
                        d_2.d0(header, parcel);
                    } else {
                        field4 = (GoogleSignInAccount) d_2.m(parcel, header, GoogleSignInAccount.CREATOR);
                    }
                }
                d_2.t(end, parcel);
                // The F_2 receives int, Account, int and GoogleSignInAccount in id order 1 to 4.
                return new F_2(field1, field2, field3, field4);
            }
            // This branch serves every type outside 0 to 28, and newArray's default builds G_2
            // arrays to match.
            default: {
                int end = d_2.h0(parcel);
                int field1 = 0;
                IBinder field2 = null;
                ConnectionResult field3 = null;
                boolean field4 = false;
                boolean field5 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = d_2.L(header, parcel);
                    } else if (fieldId == 2) {
                        // Id 2 is an IBinder from d_2.K, read inside the header loop, unlike case
                        // 22's bare binder read.
                        field2 = d_2.K(header, parcel);
                    } else if (fieldId == 3) {
                        field3 = (ConnectionResult) d_2.m(parcel, header, ConnectionResult.CREATOR);
                    } else if (fieldId == 4) {
                        field4 = d_2.E(header, parcel);
                    } else if (fieldId != 5) {
                        d_2.d0(header, parcel);
                    } else {
                        field5 = d_2.E(header, parcel);
                    }
                }
                d_2.t(end, parcel);
                // The five values are passed in id order: int, binder, ConnectionResult and two
                // booleans.
                return new G_2(field1, field2, field3, field4, field5);
            }
        }
    }

    /**
     * Zero gives an empty array, and a negative size throws NegativeArraySizeException when the
     * array is created. Each component type must accept the object createFromParcel returns for
     * the same type, or storing that object in the array throws ArrayStoreException.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new SignInIntentRequest[size];
            case 1:
                return new SignInRequestOptions[size];
            case 2:
                return new IdTokenOptions[size];
            case 3:
                return new ChallengeOptions[size];
            case 4:
                return new BooleanFlagRequest[size];
            // For cases 5, 15, 16, 17, 23 and 24, the component type named here is the only place
            // the class is named, because createFromParcel builds those objects through
            // LibraryParcels factories.
            case 5:
                return new SaveAccountLinkingTokenRequest[size];
            case 6:
                return new PendingIntentHolder[size];
            case 7:
                return new SavePasswordRequest[size];
            case 8:
                return new PendingIntentWrapper[size];
            case 9:
                return new CredentialProfile[size];
            case 10:
                return new AccountInfo[size];
            case 11:
                return new ExtrasEnvelope[size];
            case 12:
                return new StatusEnvelope[size];
            case 13:
                return new ExtraBundle[size];
            case 14:
                return new SignInConfiguration[size];
            case 15:
                return new GoogleSignInAccount[size];
            case 16:
                return new GoogleSignInOptions[size];
            case 17:
                return new SignInAccount[size];
            case 18:
                return new a_2[size];
            case 19:
                return new b_2[size];
            case 20:
                return new c_2[size];
            case 21:
                return new IntentHolder[size];
            case 22:
                return new BinderHolder[size];
            case 23:
                return new Scope[size];
            // Case 24's element type is Status, matching the class imported alongside the factory
            // call that case 24 uses.
            case 24:
                return new Status[size];
            case 25:
                return new g_2[size];
            case 26:
                return new x_2[size];
            case 27:
                return new t_2[size];
            case 28:
                return new F_2[size];
            // Unlisted types fall through to G_2 arrays, matching the default branch of
            // createFromParcel.
            default:
                return new G_2[size];
        }
    }
}
