/*
 * Rebuilds many different parcelable types from a Parcel through one Parcelable.Creator, where the
 * constructor's kind picks the decoder, so each creator instance serves exactly one type.
 * createFromParcel and newArray branch on kind the same way, so their branches must stay paired:
 * kinds 0 to 28 each map to a type, and any other value, negatives included, falls to the
 * IntResult path in both. Kinds 0 to 19 read sequential parcels, either through the type's own
 * parcel constructor or by reading fields in a fixed order into a fresh instance. Kinds 20 and up
 * run a loop that reads a header int, picks a field by its id, stores the value in a local, and
 * then hands the locals to a constructor or builder. No state is shared between calls except the
 * immutable kind.
 */
package app.parcel2

import android.accounts.Account
import android.app.PendingIntent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import app.dispatch2.MapParcel
import app.parcel.AuthorizedAccountRequest
import app.parcel.BooleanFlagRequest
import app.parcel.ChallengeOptions
import app.parcel.IdTokenOptions
import app.parcel.IntResult
import app.parcel.PendingIntentResult
import app.parcel.SignInRequest
import app.parcel.SignInRequestOptions
import com.belvaria.beauty.domain.dto.RoutineSessionSource
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailsRoute
import com.belvaria.beauty.presentation.ui.main.shop.ShopMobileInterface
import com.belvaria.beauty.presentation.ui.main.treatments.filter.FilterProductItem
import com.belvaria.beauty.presentation.ui.profile.progress.TimeWithId
import com.belvaria.beauty.presentation.ui.scan.results.feedback.DalroTixFeedback
import com.google.android.gms.auth.api.identity.AuthorizationRequest
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Scope
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader
import com.google.android.gms.internal.mlkit_vision_face_bundled.a_2
import androidx.camera.core.d_2
import face.FaceClassifierParams
import face.FaceDetectionParams
import face.FaceLandmarkParams
import face.FaceStateParams
import face.FaceTrackingParams
import maps.MapCopies
import records.ParcelBundle
import records.ParcelChild
import records.ParcelData
import records.ParcelEntry
import records.ParcelHolder
import records.ParcelInfo
import records.ParcelMeta
import records.ParcelOption
import records.ParcelRecord
import records.ParcelRef
import records.ParcelState
import flex.FlexLayoutParams
import flex.FlexOrder

/** Parcelable creator shared by several types; [kind] selects which one is read. */
class MultiParcelCreator<T>(
    @JvmField val kind: Int,
) : Parcelable.Creator<T> {
    /**
     * The cast is unchecked, so a creator built with a kind that does not match T fails only
     * later, with a ClassCastException where the result is used as T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): T = read(parcel) as T

    /**
     * The array element type comes from kind, not from T, so a wrong kind gives an array whose
     * element class differs from what the caller expects.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = newTypedArray(size) as Array<T?>

    /**
     * Returns Any so every branch can build its own type; createFromParcel narrows it to T. Each
     * branch consumes the parcel from its current position, so the reads must match the writer's
     * layout exactly.
     */
    private fun read(parcel: Parcel): Any =
        when (kind) {
            0 -> ScanState(parcel)
            1 -> ActionListener(parcel)
            2 -> ParcelEntry(parcel)
            // Fields are read in this exact order: three strings, then two longs. Swapping any two
            // reads would shift every later value, for example putting the start long into end.
            3 -> ParcelRecord().apply {
                name = parcel.readString()
                category = parcel.readString()
                value = parcel.readString()
                start = parcel.readLong()
                end = parcel.readLong()
            }
            4 -> ParcelHolder(parcel)
            5 -> ParcelData(parcel)
            6 -> ParcelInfo(parcel)
            7 -> ParcelMeta(parcel)
            // Sets version to -1 before anything else is read, so the bundle holds that value
            // while its children are attached and their parent is set.
            8 -> ParcelBundle().apply {
                version = -1
                // A null array from the parcel becomes an empty array, so children is never null
                // after this branch.
                val reader = parcel.readParcelableArray(ParcelChild::class.java.classLoader)
                    ?: emptyArray()
                // Elements that are null or not a ParcelChild are dropped, so children can be
                // shorter than the array in the parcel: three entries with one null give two
                // children. Each kept child gets this bundle as its parent.
                children = reader.mapNotNull {
                    (it as? ParcelChild)?.also { child -> child.parent = this }
                }.toTypedArray()
                // The real version is read only after the children, matching the order the data is
                // laid out in; it overwrites the -1 set above.
                version = parcel.readInt()
                ref = parcel.readParcelable(ParcelRef::class.java.classLoader)
                // Each map is read with MapParcel and passed through MapCopies.toLinkedMap; a null
                // map stays null and skips the copy.
                attrs = MapParcel.readJavaUtilMap(parcel)?.let { MapCopies.toLinkedMap(it) }
                extras = MapParcel.readJavaUtilMap(parcel)?.let { MapCopies.toLinkedMap(it) }
            }
            9 -> ParcelRef(parcel)
            10 -> ParcelOption(parcel)
            11 -> ParcelState(parcel)
            // Each nullable argument is preceded by an int presence flag, and the value is read
            // only when the flag is nonzero. For ints 1, 0, 1, <source>, 0 the result is (true,
            // null, source, false), and no long is consumed for the absent second argument.
            12 -> SessionDetailsRoute(
                parcel.readInt() != 0,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) RoutineSessionSource.CREATOR.createFromParcel(parcel) else null,
                parcel.readInt() != 0,
            )
            // Four strings in the order key, name, sub, price; a null string in the parcel stays
            // null here.
            13 -> ShopMobileInterface.OrderItem(
                key = parcel.readString(),
                name = parcel.readString(),
                sub = parcel.readString(),
                price = parcel.readString(),
            )
            // The single int becomes the boolean, where any nonzero value counts as true; kind 15
            // reads the same layout into EmptyItem.
            14 -> FilterProductItem.AllSessionsItem(parcel.readInt() != 0)
            15 -> FilterProductItem.EmptyItem(parcel.readInt() != 0)
            16 -> TimeWithId(parcel.readString(), parcel.readLong())
            // The optional int uses the same flag-then-value layout as kind 12: ints 0 then the
            // list give a null first argument and read no second int.
            17 -> DalroTixFeedback(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.createStringArrayList(),
                parcel.readString(),
            )
            // Starts from -2 by -2 and sets defaults for the flex fields; every one of those
            // defaults is then overwritten by the reads below, so the parcel decides all the
            // values.
            18 -> FlexLayoutParams(-2, -2).apply {
                grow = 0f
                shrink = 1f
                alignSelf = -1
                flexBasisPercent = -1f
                maxWidth = 16777215
                maxHeight = 16777215
                // The read order below is grow, shrink, alignSelf, flexBasisPercent, the min and
                // max sizes, wrapBefore, the four margins in bottom, left, right, top order, then
                // height and width, and it must match the writer field for field.
                grow = parcel.readFloat()
                shrink = parcel.readFloat()
                alignSelf = parcel.readInt()
                flexBasisPercent = parcel.readFloat()
                minWidth = parcel.readInt()
                minHeight = parcel.readInt()
                maxWidth = parcel.readInt()
                maxHeight = parcel.readInt()
                // The flag is stored as one byte, and any nonzero byte means true.
                wrapBefore = parcel.readByte() != 0.toByte()
                bottomMargin = parcel.readInt()
                leftMargin = parcel.readInt()
                rightMargin = parcel.readInt()
                topMargin = parcel.readInt()
                height = parcel.readInt()
                width = parcel.readInt()
            }
            // Reads two ints, anchor position first and then offset.
            19 -> FlexOrder().apply {
                anchorPosition = parcel.readInt()
                anchorOffset = parcel.readInt()
            }
            // Safe-parcel types: each field header carries the field id in its low 16 bits.
            20 -> {
                // Fields are read until dataPosition reaches the int returned by d_2.h0, which the
                // checks below treat as the object's end bound.
                val readEndOfObject = d_2.h0(parcel)
                var modeType = 0
                // Ids of the fields that were present in the parcel.
                var set = HashSet<Int>()
                var landmarkType = 0
                var classifications: ArrayList<FaceClassifierParams>? = null
                var tracking: FaceLandmarkParams? = null
                
                // A field id that appears twice is stored twice, and the later value wins; the set
                // still records it only once.
                while (parcel.dataPosition() < readEndOfObject) {
                    val readInt = parcel.readInt()
                    when (readInt.toChar()) {
                        '\u0001' -> {
                            modeType = d_2.L(readInt, parcel)
                            set.add(1)
                        }
                        '\u0002' -> {
                            classifications = d_2.r(parcel, readInt, FaceClassifierParams.CREATOR)
                            set.add(2)
                        }
                        '\u0003' -> {
                            landmarkType = d_2.L(readInt, parcel)
                            set.add(3)
                        }
                        '\u0004' -> {
                            tracking = d_2.m(parcel, readInt, FaceLandmarkParams.CREATOR)
                            set.add(4)
                        }
                        else -> d_2.d0(readInt, parcel)
                    }
                }
                // Builds the object only when reading stopped exactly at the bound. Having gone
                // past it means a field claimed more bytes than the object has, and that is
                // reported with a ParseException instead of building.
                if (parcel.dataPosition() == readEndOfObject) {
                    return FaceDetectionParams(set, modeType, classifications, landmarkType, tracking)
                }
                // The message text and the bound are combined by a_2.j and passed, with the
                // parcel, to the exception.
                val readEndOfObject2 = a_2.j("Overread allowed size end=", readEndOfObject)
                throw SafeParcelReader.ParseException(readEndOfObject2, parcel)
            }
            21 -> {
                // Ids 2 to 6 each fill one string list in order; a list whose id never appears
                // stays null and reaches the constructor as null.
                val readEndOfObject = d_2.h0(parcel)
                var classificationType = 0
                var list: ArrayList<String>? = null
                var list2: ArrayList<String>? = null
                var list3: ArrayList<String>? = null
                var list4: ArrayList<String>? = null
                var list5: ArrayList<String>? = null
                while (parcel.dataPosition() < readEndOfObject) {
                    val readInt = parcel.readInt()
                    when (readInt.toChar()) {
                        '\u0001' -> classificationType = d_2.L(readInt, parcel)
                        '\u0002' -> list = d_2.p(readInt, parcel)
                        '\u0003' -> list2 = d_2.p(readInt, parcel)
                        '\u0004' -> list3 = d_2.p(readInt, parcel)
                        '\u0005' -> list4 = d_2.p(readInt, parcel)
                        '\u0006' -> list5 = d_2.p(readInt, parcel)
                        else -> d_2.d0(readInt, parcel)
                    }
                }
                // Here the end check is left to d_2.t instead of the explicit position comparison
                // used by kinds 20, 22 and 23.
                d_2.t(readEndOfObject, parcel)
                return FaceLandmarkParams(classificationType, list, list2, list3, list4, list5)
            }
            22 -> {
                val readEndOfObject = d_2.h0(parcel)
                var contourType = 0
                var contour: FaceTrackingParams? = null
                var leftEyeOpen: String? = null
                var noseBottomPosition: String? = null
                var rightEyePosition: String? = null
                // Records which of ids 1 to 5 were present, so FaceClassifierParams can tell a
                // field that was sent with value 0 or null from one that was never sent.
                var set = HashSet<Int>()
                
                while (parcel.dataPosition() < readEndOfObject) {
                    val readInt = parcel.readInt()
                    when (readInt.toChar()) {
                        '\u0001' -> {
                            contourType = d_2.L(readInt, parcel)
                            set.add(1)
                        }
                        '\u0002' -> {
                            contour = d_2.m(parcel, readInt, FaceTrackingParams.CREATOR)
                            set.add(2)
                        }
                        '\u0003' -> {
                            leftEyeOpen = d_2.n(readInt, parcel)
                            set.add(3)
                        }
                        '\u0004' -> {
                            noseBottomPosition = d_2.n(readInt, parcel)
                            set.add(4)
                        }
                        '\u0005' -> {
                            rightEyePosition = d_2.n(readInt, parcel)
                            set.add(5)
                        }
                        else -> d_2.d0(readInt, parcel)
                    }
                }
                // Same exact-end rule as kind 20: reading past the bound throws instead of
                // returning a partial object.
                if (parcel.dataPosition() == readEndOfObject) {
                    return FaceClassifierParams(set, contourType, contour, leftEyeOpen, noseBottomPosition, rightEyePosition)
                }
                val readEndOfObject2 = a_2.j("Overread allowed size end=", readEndOfObject)
                throw SafeParcelReader.ParseException(readEndOfObject2, parcel)
            }
            23 -> {
                // This layout mixes ints, a string, a byte array and two nested parcelables, and
                // each is read by the reader that matches its id.
                val readEndOfObject = d_2.h0(parcel)
                var classificationTypeAllowed = 0
                var contourTypeAllowed = 0
                var displayOrientation: String? = null
                var mirrorGraphic: ByteArray? = null
                var onUpdateListener: FaceStateParams? = null
                var order: PendingIntent? = null
                var set = HashSet<Int>()
                
                while (parcel.dataPosition() < readEndOfObject) {
                    val readInt = parcel.readInt()
                    when (readInt.toChar()) {
                        '\u0001' -> {
                            classificationTypeAllowed = d_2.L(readInt, parcel)
                            set.add(1)
                        }
                        '\u0002' -> {
                            displayOrientation = d_2.n(readInt, parcel)
                            set.add(2)
                        }
                        '\u0003' -> {
                            contourTypeAllowed = d_2.L(readInt, parcel)
                            set.add(3)
                        }
                        '\u0004' -> {
                            mirrorGraphic = d_2.j(readInt, parcel)
                            set.add(4)
                        }
                        '\u0005' -> {
                            // The nested PendingIntent and FaceStateParams are decoded with their
                            // CREATORs; FaceStateParams is the type kind 24 of this class reads.
                            order = d_2.m(parcel, readInt, PendingIntent.CREATOR)
                            set.add(5)
                        }
                        '\u0006' -> {
                            onUpdateListener = d_2.m(parcel, readInt, FaceStateParams.CREATOR)
                            set.add(6)
                        }
                        else -> d_2.d0(readInt, parcel)
                    }
                }
                if (parcel.dataPosition() == readEndOfObject) {
                    return FaceTrackingParams(set, classificationTypeAllowed, displayOrientation, contourTypeAllowed, mirrorGraphic, order, onUpdateListener)
                }
                val readEndOfObject2 = a_2.j("Overread allowed size end=", readEndOfObject)
                throw SafeParcelReader.ParseException(readEndOfObject2, parcel)
            }
            24 -> {
                val readEndOfObject = d_2.h0(parcel)
                // Fields that never appear keep these defaults: 0 for the int, false for both
                // booleans and 0L for the long.
                var contoursEnabled = 0
                var faceSize = false
                var trackingIdIndicatesMostProminentFace = false
                var landmarkDetectionEnabled = 0L
                // The outer loop runs only once: after the long field, continue@loop re-enters the
                // inner while at the same position, so reading carries on until the bound.
                loop@ while (true) {
                    while (parcel.dataPosition() < readEndOfObject) {
                        val readInt = parcel.readInt()
                        when (readInt.toChar()) {
                            '\u0001' -> contoursEnabled = d_2.L(readInt, parcel)
                            '\u0002' -> faceSize = d_2.E(readInt, parcel)
                            '\u0003' -> {
                                landmarkDetectionEnabled = d_2.N(readInt, parcel)
                                continue@loop
                            }
                            '\u0004' -> trackingIdIndicatesMostProminentFace = d_2.E(readInt, parcel)
                            else -> d_2.d0(readInt, parcel)
                        }
                    }
                    d_2.t(readEndOfObject, parcel)
                    return FaceStateParams(contoursEnabled, faceSize, landmarkDetectionEnabled, trackingIdIndicatesMostProminentFace)
                }
            }
            25 -> {
                // Nine ids are read into locals, and the request is then put together through the
                // library's builder, not a constructor.
                val readEndOfObject = d_2.h0(parcel)
                var bundle: Bundle? = null
                var colorValueName: String? = null
                var mirrorVertical = false
                var modeType = false
                var offsetRadius = false
                var roiEnabled: Account? = null
                var roiHeight: String? = null
                var roiLeft: String? = null
                var scopes: ArrayList<Scope>? = null
                // Ids 1 to 9 map, in order, to scopes, a string, two flags, an account, two
                // strings, a flag and a bundle; '\b' and '\t' are ids 8 and 9.
                while (parcel.dataPosition() < readEndOfObject) {
                    val readInt = parcel.readInt()
                    when (readInt.toChar()) {
                        '\u0001' -> scopes = d_2.r(parcel, readInt, Scope.CREATOR)
                        '\u0002' -> colorValueName = d_2.n(readInt, parcel)
                        '\u0003' -> offsetRadius = d_2.E(readInt, parcel)
                        '\u0004' -> modeType = d_2.E(readInt, parcel)
                        '\u0005' -> roiEnabled = d_2.m(parcel, readInt, Account.CREATOR)
                        '\u0006' -> roiHeight = d_2.n(readInt, parcel)
                        '\u0007' -> roiLeft = d_2.n(readInt, parcel)
                        '\b' -> mirrorVertical = d_2.E(readInt, parcel)
                        '\t' -> bundle = d_2.i(readInt, parcel)
                        else -> d_2.d0(readInt, parcel)
                    }
                }
                d_2.t(readEndOfObject, parcel)
                // The request's constructor is the library's own: its builder takes the same fields.
                // The resource parameters (bundle) have no setter by key and are not carried over.
                val builder = AuthorizationRequest.builder()
                // A null or empty scope list leaves the builder's scopes untouched instead of
                // setting an empty list.
                if (!scopes.isNullOrEmpty()) builder.setRequestedScopes(scopes)
                // Offline access is requested only when its flag is set and the string from id 2
                // is present; the id 8 flag becomes the force-refresh-token argument. With the
                // flag true but the string null, offline access is not requested.
                if (offsetRadius && colorValueName != null) builder.requestOfflineAccess(colorValueName, mirrorVertical)
                // Uses the same id 2 string, guarded by the id 4 flag, in the same way offline
                // access is guarded by the id 3 flag.
                if (modeType && colorValueName != null) builder.zba(colorValueName)
                roiEnabled?.let { builder.setAccount(it) }
                roiHeight?.let { builder.filterByHostedDomain(it) }
                roiLeft?.let { builder.zbb(it) }
                return builder.build()
            }
            26 -> {
                // Ids 1 to 6 fill three strings, a string list, a signed-in account and a
                // PendingIntent, and any id that is absent stays null.
                val readEndOfObject = d_2.h0(parcel)
                var contours: ArrayList<String>? = null
                var currentDetector: GoogleSignInAccount? = null
                var compensatedOrientation: PendingIntent? = null
                var mirrorUV: String? = null
                var trackingEnabled: String? = null
                var id: String? = null
                while (parcel.dataPosition() < readEndOfObject) {
                    val readInt = parcel.readInt()
                    when (readInt.toChar()) {
                        '\u0001' -> id = d_2.n(readInt, parcel)
                        '\u0002' -> trackingEnabled = d_2.n(readInt, parcel)
                        '\u0003' -> mirrorUV = d_2.n(readInt, parcel)
                        '\u0004' -> contours = d_2.p(readInt, parcel)
                        '\u0005' -> currentDetector = d_2.m(parcel, readInt, GoogleSignInAccount.CREATOR)
                        '\u0006' -> compensatedOrientation = d_2.m(parcel, readInt, PendingIntent.CREATOR)
                        else -> d_2.d0(readInt, parcel)
                    }
                }
                d_2.t(readEndOfObject, parcel)
                // The constructor takes the values in id order except for the last two, the
                // account (id 5) and then the PendingIntent (id 6), which keep that order as well.
                return AuthorizedAccountRequest(id, trackingEnabled, mirrorUV, contours, currentDetector, compensatedOrientation)
            }
            27 -> {
                val readEndOfObject = d_2.h0(parcel)
                var mirrorHorizontal: BooleanFlagRequest? = null
                var trackFaces: SignInRequestOptions? = null
                var dummySurface: String? = null
                var isAutoJoined = false
                var classificationTypeAllowed = 0
                var contourTypeAllowed: ChallengeOptions? = null
                var displayOrientation: IdTokenOptions? = null
                var trailingFlag = false
                // Nested options are decoded with their own CREATORs, and fields that are absent
                // stay null, false or 0.
                while (parcel.dataPosition() < readEndOfObject) {
                    val readInt = parcel.readInt()
                    when (readInt.toChar()) {
                        '\u0001' -> mirrorHorizontal = d_2.m(parcel, readInt, BooleanFlagRequest.CREATOR)
                        '\u0002' -> trackFaces = d_2.m(parcel, readInt, SignInRequestOptions.CREATOR)
                        '\u0003' -> dummySurface = d_2.n(readInt, parcel)
                        '\u0004' -> isAutoJoined = d_2.E(readInt, parcel)
                        '\u0005' -> classificationTypeAllowed = d_2.L(readInt, parcel)
                        '\u0006' -> contourTypeAllowed = d_2.m(parcel, readInt, ChallengeOptions.CREATOR)
                        '\u0007' -> displayOrientation = d_2.m(parcel, readInt, IdTokenOptions.CREATOR)
                        '\b' -> trailingFlag = d_2.E(readInt, parcel)
                        else -> d_2.d0(readInt, parcel)
                    }
                }
                d_2.t(readEndOfObject, parcel)
                // Arguments follow field ids 1 to 8 in order, so a new id must be added here in
                // its matching position.
                return SignInRequest(mirrorHorizontal, trackFaces, dummySurface, isAutoJoined, classificationTypeAllowed, contourTypeAllowed, displayOrientation, trailingFlag)
            }
            28 -> {
                val readEndOfObject = d_2.h0(parcel)
                var data: PendingIntent? = null
                while (parcel.dataPosition() < readEndOfObject) {
                    val readInt = parcel.readInt()
                    // Only id 1 is used; every other header is passed to d_2.d0 so that the loop
                    // can move on to the next field.
                    if (readInt.toChar() != '\u0001') {
                        d_2.d0(readInt, parcel)
                    } else {
                        data = d_2.m(parcel, readInt, PendingIntent.CREATOR)
                    }
                }
                d_2.t(readEndOfObject, parcel)
                return PendingIntentResult(data)
            }
            else -> {
                // Every kind not listed above lands here, so a wrong or negative kind reads the
                // parcel as an IntResult, whose only field is id 1; without it the result is 0.
                val readEndOfObject = d_2.h0(parcel)
                var result = 0
                while (parcel.dataPosition() < readEndOfObject) {
                    val readInt = parcel.readInt()
                    if (readInt.toChar() != '\u0001') {
                        d_2.d0(readInt, parcel)
                    } else {
                        result = d_2.L(readInt, parcel)
                    }
                }
                d_2.t(readEndOfObject, parcel)
                return IntResult(result)
            }
        }

    /**
     * Mirrors the branches of read, so each kind must create arrays of the exact type read builds
     * for that kind, with every slot starting as null.
     */
    private fun newTypedArray(size: Int): Array<out Any?> =
        when (kind) {
            0 -> arrayOfNulls<ScanState>(size)
            1 -> arrayOfNulls<ActionListener>(size)
            2 -> arrayOfNulls<ParcelEntry>(size)
            3 -> arrayOfNulls<ParcelRecord>(size)
            4 -> arrayOfNulls<ParcelHolder>(size)
            5 -> arrayOfNulls<ParcelData>(size)
            6 -> arrayOfNulls<ParcelInfo>(size)
            7 -> arrayOfNulls<ParcelMeta>(size)
            8 -> arrayOfNulls<ParcelBundle>(size)
            9 -> arrayOfNulls<ParcelRef>(size)
            10 -> arrayOfNulls<ParcelOption>(size)
            11 -> arrayOfNulls<ParcelState>(size)
            12 -> arrayOfNulls<SessionDetailsRoute>(size)
            13 -> arrayOfNulls<ShopMobileInterface.OrderItem>(size)
            14 -> arrayOfNulls<FilterProductItem.AllSessionsItem>(size)
            15 -> arrayOfNulls<FilterProductItem.EmptyItem>(size)
            16 -> arrayOfNulls<TimeWithId>(size)
            17 -> arrayOfNulls<DalroTixFeedback>(size)
            18 -> arrayOfNulls<FlexLayoutParams>(size)
            19 -> arrayOfNulls<FlexOrder>(size)
            20 -> arrayOfNulls<FaceDetectionParams>(size)
            21 -> arrayOfNulls<FaceLandmarkParams>(size)
            22 -> arrayOfNulls<FaceClassifierParams>(size)
            23 -> arrayOfNulls<FaceTrackingParams>(size)
            24 -> arrayOfNulls<FaceStateParams>(size)
            25 -> arrayOfNulls<AuthorizationRequest>(size)
            26 -> arrayOfNulls<AuthorizedAccountRequest>(size)
            27 -> arrayOfNulls<SignInRequest>(size)
            28 -> arrayOfNulls<PendingIntentResult>(size)
            else -> arrayOfNulls<IntResult>(size)
        }
}
