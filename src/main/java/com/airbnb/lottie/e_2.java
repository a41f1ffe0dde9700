package com.airbnb.lottie;

import app.flow.AuthRepositoryImpl;
import app.inventory.InventoryViewModel;
import app.product.ProductRepositoryImpl;
import app.sessions.list.SessionsListViewModel;
import com.belvaria.beauty.data.response.TokenResponse;
import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.PrefEntry;
import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;
import io.reactivex.functions.Action;
import java.util.concurrent.Callable;
import kotlin.Unit;
import sessions.SessionRepositoryImpl;

/**
 * The code's merged lambda for many call sites (the jobs that Completable/Single/Observable
 * fromCallable and defer run on subscription); kind names the site:
 * 3: DataPrefetcher.loadCatalog, stores the first routines page (BeautySyncUtils.syncBeautyData).
 * 4: AuthRepositoryImpl.storeTokens, stores the access and refresh tokens of the TokenResponse.
 * 6: RoutineRepository2.saveSession, sets the completed flag of the stored routine session.
 * 11: PrefEntry.setAsync, sets the entry to the value.
 * 13: ProductQrScanAnalyzer, looks up the product info of the scanned code (a Single).
 * 14: ProductQrScanAnalyzer, looks up the product infos of the EANs of the recognised devices (a Single).
 * 16: SessionActionHandler, toggles the session's favourite flag (a Single).
 * 17: SessionsListViewModel.reloadSessions, the first page of the filter's sessions (an Observable).
 * 21: the profile's country list for a search text, with the given code checked (a Single).
 * 22: EditProfileViewModel.onAvatarFileSelected, shrinks the picked avatar picture for upload.
 * 25: the progress DalroTixViewModel.loadScan, the compared scan's photo (a Single of a ValueHolder).
 * 27: DalroTixViewModel.saveScanPicture, saves the result picture to the gallery (a Single).
 * Kinds whose role is not known yet throw IllegalArgumentException.
 */
public final class e_2 implements Callable<Object>, Action {
    public final int kind;
    public final Object first;
    public final Object second;

    public e_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** The form with the kind last (the country and progress call sites). */
    public e_2(Object first, Object second, int kind) {
        this(kind, first, second);
    }

    @Override
    public Object call() {
        switch (kind) {
            case 3:
                // DataPrefetcher.loadCatalog (RoutineSyncFunction 5): stores the first routines
                // page, with the sessions that it carries.
                beauty.sync.BeautySyncUtils.syncBeautyData((app.beauty.prefetch.DataPrefetcher) first, null, null, null, null,
                        (com.belvaria.beauty.data.response.BaseResponse) second, null, null, null, null);
                return Unit.INSTANCE;
            case 22:
                // EditProfileViewModel.onAvatarFileSelected: the picked picture is made ready for
                // upload (shrunk in place).
                try {
                    app.editprofile.AvatarFiles.shrink((java.io.File) second);
                } catch (java.io.IOException e) {
                    throw new java.io.UncheckedIOException(e);
                }
                return Unit.INSTANCE;
            case 6: {
                // RoutineRepository2.saveSession: the stored session entry of the routine day
                // takes the source's completed flag.
                com.belvaria.beauty.domain.dto.RoutineSessionSource source = (com.belvaria.beauty.domain.dto.RoutineSessionSource) first;
                app.routine4.RoutineRepository2 routines = (app.routine4.RoutineRepository2) second;
                app.data.dao.RoutinePagingDao dao = (app.data.dao.RoutinePagingDao) ((javax.inject.Provider) routines.routinesDao).get();
                dao.updateSessionCompleted(source.getRoutineScheduleId(), source.getScheduleSession().getSessionScheduleId(),
                        source.getStaredId(), source.getManualId(), source.getCompleted());
                return Unit.INSTANCE;
            }
            case 4: {
                AuthRepositoryImpl repository = (AuthRepositoryImpl) first;
                TokenResponse tokens = (TokenResponse) second;
                AppStorageImpl storage = (AppStorageImpl) (AppStorage) ((dagger.internal.b_2) repository.appStorage).get();
                storage.getAccessToken().set(tokens.getAccessToken());
                storage.getRefreshToken().set(tokens.getRefreshToken());
                return Unit.INSTANCE;
            }
            case 11:
                ((PrefEntry) first).set(second);
                return Unit.INSTANCE;
            case 21: {
                // The profile's country list (CountryViewModel's load and search, the row tap):
                // every ISO country whose name in the device language holds the search text (any
                // case), by name, the one with the given code checked.
                String query = ((String) first).toLowerCase(java.util.Locale.getDefault());
                java.util.List<ui.profile.country.CountryItem> countries = new java.util.ArrayList<>();
                for (String code : java.util.Locale.getISOCountries()) {
                    String name = new java.util.Locale("", code).getDisplayCountry();
                    if (name.toLowerCase(java.util.Locale.getDefault()).contains(query)) {
                        countries.add(new ui.profile.country.CountryItem(name, code, code.equalsIgnoreCase((String) second)));
                    }
                }
                countries.sort((a, b) -> a.displayName.compareTo(b.displayName));
                return countries;
            }
            case 13:
                return ((ProductRepositoryImpl) ((InventoryViewModel) first).productsRepository).fetchProductInfo((String) second);
            case 14:
                // ProductQrScanAnalyzer's device classifier: the product info of each EAN that the
                // recognised device classes map to, looked up as a scanned code is, in the list's
                // order (ProductLookupHandler 2 resolves them against the user's products).
                return io.reactivex.Observable.fromIterable((java.util.List<String>) second)
                        .concatMapSingle(ean -> ((ProductRepositoryImpl) ((InventoryViewModel) first).productsRepository).fetchProductInfo(ean))
                        .toList();
            case 15:
                // FilterSessionsController.loadFilteredSessions: the first page of the sessions
                // that the sheet's selection finds; its PageData carries the total count.
                return ((SessionRepositoryImpl) ((com.belvaria.beauty.presentation.ui.main.treatments.filter.FilterSessionsController) first).sessionsRepository)
                        .getSessions(com.belvaria.beauty.presentation.ui.main.treatments.filter.FilterSessionsController.updateFilter((sessionsfilter.SessionsFilterState) second), 0, 20);
            case 16:
                return ((SessionRepositoryImpl) ((SessionsListViewModel) first).sessionsRepository).toggleFavorite((Session) second);
            case 17: {
                // The sessions list's load: the first page of the filter, then each page that
                // loadNextPage asks for on resultSubject (page number, page stream); the pages
                // loaded so far become the list's rows (SessionsMapper kind 0, a CountedItems).
                SessionsListViewModel viewModel = (SessionsListViewModel) second;
                SessionsListFilter filter = (SessionsListFilter) first;
                io.reactivex.Observable<Object> requests = io.reactivex.Observable.<Object>just(new lang.DateRange<>(0,
                        ((SessionRepositoryImpl) viewModel.sessionsRepository).getSessions(filter, 0, 20)))
                        .concatWith((subjects.EventSubject<Object>) viewModel.resultSubject.subject);
                return requests.concatMap(request -> ((io.reactivex.Observable<Object>) ((lang.DateRange) request).getSecond()).take(1))
                        .scan(new java.util.ArrayList<Object>(), (pages, page) -> {
                            java.util.ArrayList<Object> loaded = new java.util.ArrayList<>(pages);
                            loaded.add(page);
                            return loaded;
                        })
                        .skip(1)
                        .map(pages -> new app.sessions.list.SessionsMapper(viewModel, filter).invoke(pages));
            }
            case 25: {
                // The progress screen's compared scan (app.progress.DalroTixViewModel.loadScan): its
                // photo as the server keeps it (ImageLoading's SKIN_SCAN address), at its own size, so
                // the stored result's points (in that photo's pixels) lie on it at scale 1. A scan
                // whose photo the server doesn't keep gives an empty holder (no photo shown).
                android.content.Context context = ((app.progress.DalroTixViewModel) first).context;
                android.net.Uri uri = app.images.ImageLoading.buildImageUri((String) second,
                        com.belvaria.beauty.domain.dto.images.ImageType.SKIN_SCAN, null, null, null, null, null, 124);
                try {
                    android.graphics.Bitmap photo = com.bumptech.glide.Glide.with(context.getApplicationContext()).asBitmap().load(uri).submit().get();
                    return new app.rx.util.ValueHolder(new app.progress.ScaledBitmap(photo, 1.0f));
                } catch (java.util.concurrent.ExecutionException e) {
                    return new app.rx.util.ValueHolder(null);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    throw new IllegalStateException(e);
                }
            }
            case 27: {
                // DalroTixViewModel.saveScanPicture: the result picture goes into the gallery
                // (Pictures) as a JPEG; a failed write throws, and the save is reported failed.
                android.graphics.Bitmap bitmap = (android.graphics.Bitmap) first;
                android.content.Context context = ((app.scan.state.DalroTixViewModel) second).context;
                android.content.ContentValues values = new android.content.ContentValues();
                values.put(android.provider.MediaStore.Images.Media.DISPLAY_NAME, "skin_scan_" + System.currentTimeMillis() + ".jpg");
                values.put(android.provider.MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                android.content.ContentResolver resolver = context.getContentResolver();
                android.net.Uri uri = resolver.insert(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (uri == null) {
                    throw new IllegalStateException("The gallery took no new picture");
                }
                try (java.io.OutputStream out = resolver.openOutputStream(uri)) {
                    if (out == null || !bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 95, out)) {
                        throw new IllegalStateException("The picture could not be written");
                    }
                } catch (java.io.IOException e) {
                    throw new IllegalStateException(e);
                }
                return Boolean.TRUE;
            }
            default:
                throw new IllegalArgumentException("lottie.e_2: unknown kind " + kind);
        }
    }

    @Override
    public void run() {
        call();
    }
}
