/*
 * Converts sessions between three shapes: the network SessionResponse, the domain Session, and the
 * stored FavoriteSessionEntity, which bundles a SessionEntity with its section rows and product
 * rows. responseToEntity and sessionToEntity flatten list fields into single strings and enums
 * into names. entityToSession splits those strings back and resolves them against enum constants,
 * and responseToSession resolves the response's strings directly. Favorite status and routine
 * membership are not read from the response, so callers pass them in as a flag or a map, plus a
 * set of routine session ids. Skin issue, body part and time-of-day strings that match no constant
 * are dropped. An unknown session type falls back to a default, and an unknown stored favorite
 * status throws.
 */
package app.mapper;

import androidx.camera.core.impl.utils.executor.h_2;

import app.bootstrap.FeatureToggleManager;

import com.belvaria.beauty.data.response.SessionFrequency;
import com.belvaria.beauty.data.response.SessionProductsResponse;
import com.belvaria.beauty.data.response.SessionResponse;
import com.belvaria.beauty.data.response.SessionSectionResponse;
import com.belvaria.beauty.domain.dto.BodyPart;
import com.belvaria.beauty.domain.dto.FeatureToggle;
import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.domain.dto.SkinIssue;
import com.belvaria.beauty.domain.dto.TimesOfDay;

import entity.FavoriteSessionEntity;
import entity.ProductQueryWithItems;
import entity.SessionEntity;
import entity.SessionProductEntity;
import entity.SessionProductWithDetail;
import entity.SessionSectionEntity;
import entity.SessionWithRelations;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.n_2;

import com.google.gson.annotations.SerializedName;
import text.LocaleUtils;

import util.CollectionUtils;

public abstract class SessionMappingKt {
    /**
     * Builds the storage bundle for one response. isFavorite picks the stored status string, and
     * routineSessionIds decides inRoutine. The set is probed with the boxed long id, so it must
     * hold Long values to match; an Integer 42 never equals a Long 42. The product and section
     * lists become child rows that carry this session's id.
     */
    public static final FavoriteSessionEntity responseToEntity(SessionResponse sessionResponse, boolean isFavorite, Set routineSessionIds) {
        long id = sessionResponse.getId();
        String description = sessionResponse.getDescription();
        if (description == null) {
            description = "";
        }
        int downloadedTimes = sessionResponse.getDownloadedTimes();
        // With the SHOW_SESSION_ID toggle on, the id is prefixed to the stored name; for example,
        // id 42 and name "Glow" give "[42] Glow". entityToSession copies the stored name as it is,
        // so the prefix stays with the row.
        String name = FeatureToggleManager.isEnabled(FeatureToggle.SHOW_SESSION_ID) ? "[" + sessionResponse.getId() + "] " + sessionResponse.getName() : sessionResponse.getName();
        String sessionType = sessionResponse.getSessionType();
        List<String> skinIssues = sessionResponse.getSkinIssues();
        // A null skin issue or body type list is stored as an empty string. A null inDayPositions
        // list below stays null, and entityToSession later reads that as a single MORNING entry.
        String skinIssuesString = skinIssues != null ? n_2.c0(skinIssues, ",", null, null, null, 62) : "";
        List<String> bodyTypes = sessionResponse.getBodyTypes();
        String bodyTypesString = bodyTypes != null ? n_2.c0(bodyTypes, ",", null, null, null, 62) : "";
        int totalDuration = sessionResponse.getTotalDuration();
        int watchedTimes = sessionResponse.getWatchedTimes();
        // Stored as a constant name so that entityToSession can read it back with
        // FavoriteStatus.valueOf.
        String favoriteStatus = isFavorite ? "FAVORITE" : "NOT_FAVORITE";
        List<String> inDayPositions = sessionResponse.getInDayPositions();
        String inDayPositionsString = inDayPositions != null ? n_2.c0(inDayPositions, ",", null, null, null, 62) : null;
        SessionFrequency sessionFrequency = sessionResponse.getSessionFrequency();
        Integer amount;
        // A missing frequency object and a missing amount both give 0. For example, a frequency
        // with amount 3 and no period stores amount 3 and period 0.
        int frequencyAmount = (sessionFrequency != null && (amount = sessionFrequency.getAmount()) != null) ? amount : 0;
        SessionFrequency sessionFrequency2 = sessionResponse.getSessionFrequency();
        Integer period;
        int frequencyPeriod = (sessionFrequency2 != null && (period = sessionFrequency2.getPeriod()) != null) ? period : 0;
        boolean inRoutine = routineSessionIds.contains(sessionResponse.getId());
        SessionEntity sessionEntity = new SessionEntity(id, name, description, downloadedTimes, sessionType, skinIssuesString, bodyTypesString, totalDuration, watchedTimes, favoriteStatus, inDayPositionsString, frequencyAmount, frequencyPeriod, inRoutine, sessionResponse.getImageModifiedDate(), sessionResponse.getNeedsCooling(), sessionResponse.getNeedsWarming());
        List<SessionProductsResponse> sessionProducts = sessionResponse.getSessionProducts();
        List productEntities;
        if (sessionProducts != null) {
            // Pre-sized to the list's size; the Kotlin helper uses 10 only for iterables that are
            // not collections.
            ArrayList productList = new ArrayList(CollectionsKt.collectionSizeOrDefault(sessionProducts, 10));
            for (SessionProductsResponse productsResponse : sessionProducts) {
                // Each row keeps the owning session id, the two ordering values and only the
                // product id, not the product itself.
                productList.add(new SessionProductEntity(sessionResponse.getId(), productsResponse.getOrderPriority(), productsResponse.getDeviceCategoryOrder(), productsResponse.getProductId()));
            }
            productEntities = productList;
        } else {
            productEntities = EmptyList.INSTANCE;
        }
        // Stays the shared empty list when the response has no sections. Otherwise every section
        // is kept in response order, whatever its lang.
        List sectionEntities = EmptyList.INSTANCE;
        List<SessionSectionResponse> sessionSections = sessionResponse.getSessionSections();
        if (sessionSections != null) {
            ArrayList sectionList = new ArrayList(CollectionsKt.collectionSizeOrDefault(sessionSections, 10));
            for (SessionSectionResponse sectionResponse : sessionSections) {
                // The section's own id comes first and the owning session id second, the same
                // order used by sessionToEntity.
                sectionList.add(new SessionSectionEntity(sectionResponse.getId(), sessionResponse.getId(), sectionResponse.getLang(), sectionResponse.getTitle(), sectionResponse.getImageModifiedDate(), sectionResponse.getTimestamp()));
            }
            sectionEntities = sectionList;
        }
        // The constructor takes sections before products.
        return new FavoriteSessionEntity(sessionEntity, sectionEntities, productEntities);
    }

    /**
     * Builds a domain Session straight from a response. map gives the favorite status, looked up
     * by the boxed session id. products gives each resolved Product by product id, and
     * routineSessionIds decides inRoutine. Neither map is modified.
     */
    public static final Session responseToSession(SessionResponse sessionResponse, Map map, Map products, Set routineSessionIds) {
        try {
            String description = sessionResponse.getDescription();
            if (description == null) {
                description = "";
            }
            int downloadedTimes = sessionResponse.getDownloadedTimes();
            long id = sessionResponse.getId();
            String name = sessionResponse.getName();
            // Applies the same id prefix as responseToEntity, here to the domain name.
            if (FeatureToggleManager.isEnabled(FeatureToggle.SHOW_SESSION_ID)) {
                name = "[" + sessionResponse.getId() + "] " + name;
            }
            List emptyList = EmptyList.INSTANCE;
            List<SessionProductsResponse> sessionProducts = sessionResponse.getSessionProducts();
            List sessionProductList;
            if (sessionProducts != null) {
                sessionProductList = new ArrayList();
                for (SessionProductsResponse productsResponse : sessionProducts) {
                    int order = productsResponse.getOrderPriority();
                    int deviceCategoryOrder = productsResponse.getDeviceCategoryOrder();
                    // Products missing from the products map are skipped, so the result can hold
                    // fewer entries than the response lists. order and deviceCategoryOrder are
                    // copied, not recomputed.
                    Product product = (Product) products.get(productsResponse.getProductId());
                    Session.SessionProduct sessionProduct = product != null ? new Session.SessionProduct(order, deviceCategoryOrder, product) : null;
                    if (sessionProduct != null) {
                        sessionProductList.add(sessionProduct);
                    }
                }
            } else {
                sessionProductList = emptyList;
            }
            List<SessionSectionResponse> sessionSections = sessionResponse.getSessionSections();
            List sectionList;
            if (sessionSections != null) {
                ArrayList sections = new ArrayList(CollectionsKt.collectionSizeOrDefault(sessionSections, 10));
                for (SessionSectionResponse sectionResponse : sessionSections) {
                    sections.add(new Session.SessionSection(sectionResponse.getId(), sectionResponse.getLang(), sectionResponse.getTitle(), sectionResponse.getTimestamp(), sectionResponse.getImageModifiedDate()));
                }
                sectionList = sections;
            } else {
                sectionList = emptyList;
            }
            String sessionTypeName = sessionResponse.getSessionType();
            Session.SessionType sessionType = null;
            // Session type is matched by constant name only. A null or unmatched string gives
            // UNKNOWN here, whereas entityToSession uses getDefault().
            Session.SessionType[] sessionTypes = Session.SessionType.class.getEnumConstants();
            if (sessionTypes != null) {
                for (Session.SessionType candidate : sessionTypes) {
                    if (candidate.name().equals(sessionTypeName)) {
                        sessionType = candidate;
                        break;
                    }
                }
            }
            if (sessionType == null) {
                sessionType = Session.SessionType.UNKNOWN;
            }
            // Enum values are matched by constant name first, then by their @SerializedName value.
            List<String> skinIssueNames = sessionResponse.getSkinIssues();
            List skinIssues;
            if (skinIssueNames != null) {
                skinIssues = new ArrayList();
                for (String skinIssueName : skinIssueNames) {
                    // Constants are tried in declaration order, and each constant's name is
                    // compared before its annotation. A constant without @SerializedName therefore
                    // throws IllegalStateException as soon as the loop reaches it without an
                    // earlier match. For example, input equal to the third constant's name still
                    // reads the annotations of the first two.
                    SkinIssue skinIssue = null;
                    SkinIssue[] candidates = SkinIssue.class.getEnumConstants();
                    if (candidates != null) {
                        for (SkinIssue candidate : candidates) {
                            if (candidate.name().equals(skinIssueName)) {
                                skinIssue = candidate;
                                break;
                            }
                            // getField may throw the checked NoSuchFieldException. It is not
                            // handled here and leaves unchanged through the outer catch.
                            SerializedName annotation = candidate.getClass().getField(candidate.name()).getAnnotation(SerializedName.class);
                            String serializedName = annotation != null ? annotation.value() : null;
                            if (serializedName == null) {
                                throw new IllegalStateException(candidate + " doesn't have @SerializedName");
                            }
                            if (serializedName.equals(skinIssueName)) {
                                skinIssue = candidate;
                                break;
                            }
                        }
                    }
                    // An unknown skin issue shortens the list rather than failing the call.
                    if (skinIssue != null) {
                        skinIssues.add(skinIssue);
                    }
                }
            } else {
                skinIssues = emptyList;
            }
            List<String> bodyTypeNames = sessionResponse.getBodyTypes();
            List bodyParts;
            if (bodyTypeNames != null) {
                ArrayList bodyPartList = new ArrayList();
                for (String bodyTypeName : bodyTypeNames) {
                    // Uses the same name-then-annotation lookup as skin issues, applied to
                    // BodyPart; unmatched body types are dropped.
                    BodyPart bodyPart = null;
                    BodyPart[] candidates = BodyPart.class.getEnumConstants();
                    if (candidates != null) {
                        for (BodyPart candidate : candidates) {
                            if (candidate.name().equals(bodyTypeName)) {
                                bodyPart = candidate;
                                break;
                            }
                            SerializedName annotation = candidate.getClass().getField(candidate.name()).getAnnotation(SerializedName.class);
                            String serializedName = annotation != null ? annotation.value() : null;
                            if (serializedName == null) {
                                throw new IllegalStateException(candidate + " doesn't have @SerializedName");
                            }
                            if (serializedName.equals(bodyTypeName)) {
                                bodyPart = candidate;
                                break;
                            }
                        }
                    }
                    if (bodyPart != null) {
                        bodyPartList.add(bodyPart);
                    }
                }
                bodyParts = bodyPartList;
            } else {
                bodyParts = emptyList;
            }
            int totalDuration = sessionResponse.getTotalDuration();
            int watchedTimes = sessionResponse.getWatchedTimes();
            // Sessions absent from the favorites map count as NOT_FAVORITE.
            Session.FavoriteStatus favoriteStatus = (Session.FavoriteStatus) map.get(sessionResponse.getId());
            if (favoriteStatus == null) {
                favoriteStatus = Session.FavoriteStatus.NOT_FAVORITE;
            }
            // Uses the same boxed-Long lookup as in responseToEntity.
            boolean inRoutine = routineSessionIds.contains(sessionResponse.getId());
            List<String> inDayPositionNames = sessionResponse.getInDayPositions();
            ArrayList inDayPositions;
            if (inDayPositionNames != null) {
                inDayPositions = new ArrayList();
                for (String inDayPositionName : inDayPositionNames) {
                    // Times of day use the same name-then-annotation lookup and drop unmatched
                    // strings.
                    TimesOfDay timesOfDay = null;
                    TimesOfDay[] candidates = TimesOfDay.class.getEnumConstants();
                    if (candidates != null) {
                        for (TimesOfDay candidate : candidates) {
                            if (candidate.name().equals(inDayPositionName)) {
                                timesOfDay = candidate;
                                break;
                            }
                            SerializedName annotation = candidate.getClass().getField(candidate.name()).getAnnotation(SerializedName.class);
                            String serializedName = annotation != null ? annotation.value() : null;
                            if (serializedName == null) {
                                throw new IllegalStateException(candidate + " doesn't have @SerializedName");
                            }
                            if (serializedName.equals(inDayPositionName)) {
                                timesOfDay = candidate;
                                break;
                            }
                        }
                    }
                    if (timesOfDay != null) {
                        inDayPositions.add(timesOfDay);
                    }
                }
            } else {
                // A missing list stays null rather than becoming empty, unlike skin issues and
                // body parts.
                inDayPositions = null;
            }
            SessionFrequency sessionFrequency = sessionResponse.getSessionFrequency();
            Integer amount;
            int frequencyAmount = (sessionFrequency != null && (amount = sessionFrequency.getAmount()) != null) ? amount : 0;
            SessionFrequency sessionFrequency2 = sessionResponse.getSessionFrequency();
            Integer period;
            int frequencyPeriod = (sessionFrequency2 != null && (period = sessionFrequency2.getPeriod()) != null) ? period : 0;
            Long imageModifiedDate = sessionResponse.getImageModifiedDate();
            Boolean needsCooling = sessionResponse.getNeedsCooling();
            // Null cooling and warming flags count as false.
            boolean isNeedsCooling = needsCooling != null ? needsCooling : false;
            Boolean needsWarming = sessionResponse.getNeedsWarming();
            boolean isNeedsWarming = needsWarming != null ? needsWarming : false;
            return new Session(description, downloadedTimes, id, name, sessionProductList, sectionList, sessionType, skinIssues, bodyParts, totalDuration, watchedTimes, favoriteStatus, inDayPositions, frequencyAmount, frequencyPeriod, inRoutine, imageModifiedDate, isNeedsCooling, isNeedsWarming);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Rebuilds a domain Session from a stored row and its relations. map, when not null, holds
     * Products keyed by product id, and this call both reads it and adds to it. Passing the same
     * map across calls lets later rows reuse a Product built earlier. With a null map, each row
     * with a query result gets its own Product on every call.
     */
    public static final Session entityToSession(SessionWithRelations sessionWithRelations, Map map) {
        try {
            SessionEntity sessionEntity = sessionWithRelations.session;
            long id = sessionEntity.id;
            String description = sessionEntity.description;
            int downloadedTimes = sessionEntity.downloadedTimes;
            String name = sessionEntity.name;
            Session.SessionType sessionType = null;
            Session.SessionType[] sessionTypes = Session.SessionType.class.getEnumConstants();
            if (sessionTypes != null) {
                for (Session.SessionType candidate : sessionTypes) {
                    // Compared with the stored type string, which sessionToEntity writes with
                    // name().
                    if (candidate.name().equals(sessionEntity.type)) {
                        sessionType = candidate;
                        break;
                    }
                }
            }
            if (sessionType == null) {
                // An unknown or null stored type falls back to Session.SessionType.getDefault(),
                // not to UNKNOWN as in responseToSession.
                sessionType = Session.SessionType.getDefault();
            }
            List<String> skinIssueParts = LocaleUtils.split(sessionEntity.skinIssues, new String[]{","}, 0, 6);
            ArrayList<String> skinIssueNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(skinIssueParts, 10));
            for (String part : skinIssueParts) {
                // Each part is trimmed so that entries stored with surrounding spaces still match
                // a constant name.
                skinIssueNames.add(LocaleUtils.trim(part).toString());
            }
            ArrayList skinIssues = new ArrayList();
            for (String skinIssueName : skinIssueNames) {
                SkinIssue skinIssue = null;
                SkinIssue[] candidates = SkinIssue.class.getEnumConstants();
                if (candidates != null) {
                    for (SkinIssue candidate : candidates) {
                        // Unlike responseToSession, stored skin issues match by constant name
                        // only, never by @SerializedName value. Parts that match nothing,
                        // including empty ones, are dropped.
                        if (candidate.name().equals(skinIssueName)) {
                            skinIssue = candidate;
                            break;
                        }
                    }
                }
                if (skinIssue != null) {
                    skinIssues.add(skinIssue);
                }
            }
            List<String> bodyPartParts = LocaleUtils.split(sessionEntity.bodyParts, new String[]{","}, 0, 6);
            ArrayList<String> bodyPartNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bodyPartParts, 10));
            for (String part : bodyPartParts) {
                bodyPartNames.add(LocaleUtils.trim(part).toString());
            }
            ArrayList bodyParts = new ArrayList();
            for (String bodyPartName : bodyPartNames) {
                BodyPart bodyPart = null;
                BodyPart[] candidates = BodyPart.class.getEnumConstants();
                if (candidates != null) {
                    for (BodyPart candidate : candidates) {
                        // Body parts also match by constant name only.
                        if (candidate.name().equals(bodyPartName)) {
                            bodyPart = candidate;
                            break;
                        }
                    }
                }
                if (bodyPart != null) {
                    bodyParts.add(bodyPart);
                }
            }
            int totalDuration = sessionEntity.totalDuration;
            int watchedTimes = sessionEntity.watchedTimes;
            // valueOf throws IllegalArgumentException when the stored string is not a
            // FavoriteStatus constant name. sessionToEntity writes name(), and responseToEntity
            // writes the literal FAVORITE or NOT_FAVORITE.
            Session.FavoriteStatus favoriteStatus = Session.FavoriteStatus.valueOf(sessionEntity.favoriteStatus);
            List<SessionProductWithDetail> productDetails = sessionWithRelations.products;
            ArrayList sessionProducts = new ArrayList();
            for (SessionProductWithDetail sessionProductWithDetail : productDetails) {
                SessionProductEntity sessionProductEntity = sessionProductWithDetail.sessionProduct;
                int order = sessionProductEntity.order;
                ProductQueryWithItems productQueryWithItems = sessionProductWithDetail.product;
                Session.SessionProduct sessionProduct = null;
                if (map != null) {
                    // The map caches products already converted from their query results.
                    Long productId = sessionProductEntity.productId;
                    Product product = (Product) map.get(productId);
                    // A product that is not cached is built only when the row has a query result.
                    // Rows with neither a cached product nor a query result are skipped.
                    if (product == null && productQueryWithItems != null) {
                        product = h_2.l(productQueryWithItems);
                        // Stored under the row's productId, so later rows with the same id, in
                        // this call or another that shares the map, use the cached Product.
                        map.put(productId, product);
                    }
                    if (product != null) {
                        sessionProduct = new Session.SessionProduct(order, sessionProductEntity.deviceCategoryOrder, product);
                    }
                } else if (productQueryWithItems != null) {
                    // Without a cache, every row that has a query result gets a new Product, and
                    // rows without one are skipped.
                    sessionProduct = new Session.SessionProduct(order, sessionProductEntity.deviceCategoryOrder, h_2.l(productQueryWithItems));
                }
                if (sessionProduct != null) {
                    sessionProducts.add(sessionProduct);
                }
            }
            List<SessionSectionEntity> sectionEntities = sessionWithRelations.sections;
            // Every stored section is kept, in relation order.
            ArrayList sessionSections = new ArrayList(CollectionsKt.collectionSizeOrDefault(sectionEntities, 10));
            for (SessionSectionEntity sessionSectionEntity : sectionEntities) {
                sessionSections.add(new Session.SessionSection(sessionSectionEntity.id, sessionSectionEntity.lang, sessionSectionEntity.title, sessionSectionEntity.timestamp, sessionSectionEntity.imageModifiedDate));
            }
            String inDayPositionsString = sessionEntity.inDayPositions;
            List inDayPositionNames;
            if (inDayPositionsString != null) {
                List<String> parts = LocaleUtils.split(inDayPositionsString, new String[]{","}, 0, 6);
                ArrayList<String> trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
                for (String part : parts) {
                    trimmed.add(LocaleUtils.trim(part).toString());
                }
                inDayPositionNames = trimmed;
            } else {
                // A null stored list becomes a single MORNING entry, the name of that constant,
                // which the loop below resolves back to TimesOfDay.MORNING.
                inDayPositionNames = CollectionUtils.listOf(TimesOfDay.MORNING.name());
            }
            ArrayList inDayPositions = new ArrayList();
            for (Object inDayPositionName : inDayPositionNames) {
                TimesOfDay timesOfDay = null;
                TimesOfDay[] candidates = TimesOfDay.class.getEnumConstants();
                if (candidates != null) {
                    // Matches the constant name first, then its @SerializedName value.
                    for (TimesOfDay candidate : candidates) {
                        if (candidate.name().equals(inDayPositionName)) {
                            timesOfDay = candidate;
                            break;
                        }
                        // Reached only when the name did not match. As in responseToSession, a
                        // constant lacking the annotation throws here.
                        SerializedName annotation = candidate.getClass().getField(candidate.name()).getAnnotation(SerializedName.class);
                        String serializedName = annotation != null ? annotation.value() : null;
                        if (serializedName == null) {
                            throw new IllegalStateException(candidate + " doesn't have @SerializedName");
                        }
                        if (serializedName.equals(inDayPositionName)) {
                            timesOfDay = candidate;
                            break;
                        }
                    }
                }
                if (timesOfDay != null) {
                    inDayPositions.add(timesOfDay);
                }
            }
            int frequencyAmount = sessionEntity.frequencyAmount;
            int frequencyPeriod = sessionEntity.frequencyPeriod;
            boolean isInRoutine = sessionEntity.inRoutine;
            Long imageModifiedDate = sessionEntity.imageModifiedDate;
            Boolean needsCooling = sessionEntity.needsCooling;
            // Null stored flags count as false.
            boolean isNeedsCooling = needsCooling != null ? needsCooling : false;
            Boolean needsWarming = sessionEntity.needsWarming;
            boolean isNeedsWarming = needsWarming != null ? needsWarming : false;
            return new Session(description, downloadedTimes, id, name, sessionProducts, sessionSections, sessionType, skinIssues, bodyParts, totalDuration, watchedTimes, favoriteStatus, inDayPositions, frequencyAmount, frequencyPeriod, isInRoutine, imageModifiedDate, isNeedsCooling, isNeedsWarming);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Flattens a domain Session back into a storage bundle in the shape that entityToSession
     * reads. Type and favorite status are stored by name(). The type, favorite status, skin issue,
     * body part, product and section lists, and each SessionProduct's product are dereferenced
     * without a check, so all must be non-null. A null inDayPositions list is stored as null.
     */
    public static final FavoriteSessionEntity sessionToEntity(Session session) {
        SessionEntity sessionEntity = new SessionEntity(session.getId(), session.getName(), session.getDescription(), session.getDownloadedTimes(), session.getType().name(), n_2.c0(session.getSkinIssues(), ",", null, null, null, 62), n_2.c0(session.getBodyParts(), ",", null, null, null, 62), session.getTotalDuration(), session.getWatchedTimes(), session.getFavoriteStatus().name(), session.getInDayPositions() != null ? n_2.c0(session.getInDayPositions(), ",", null, null, null, 62) : null, session.getFrequencyAmount(), session.getFrequencyPeriod(), session.isInRoutine(), session.getImageModifiedDate(), session.isNeedsCooling(), session.isNeedsWarming());
        Iterable<Session.SessionProduct> sessionProducts = session.getSessionProducts();
        // Pre-sized from the collection's size, as in the other mappers.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(sessionProducts, 10));
        for (Session.SessionProduct sessionProduct : sessionProducts) {
            // Only the product's id is written, together with the session id and the two order
            // values.
            arrayList.add(new SessionProductEntity(session.getId(), sessionProduct.getOrder(), sessionProduct.getDeviceCategoryOrder(), sessionProduct.getProduct().getId()));
        }
        Iterable<Session.SessionSection> sessionSections = session.getSessionSections();
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(sessionSections, 10));
        for (Session.SessionSection sessionSection : sessionSections) {
            arrayList2.add(new SessionSectionEntity(sessionSection.getId(), session.getId(), sessionSection.getLang(), sessionSection.getTitle(), sessionSection.getImageModifiedDate(), sessionSection.getTimestamp()));
        }
        // Sections come before products, the same argument order as in responseToEntity.
        return new FavoriteSessionEntity(sessionEntity, arrayList2, arrayList);
    }

    // Rethrows the reflection exceptions of the annotation lookups without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
