/*
 * Shows a single photo in a ViewPager2, with back, download and trash buttons. onBindingReady
 * reads the photo id from the navigation arguments and finds that photo in a GalleryViewModel
 * scoped to the navigation graph, so the gallery state is shared with other screens. It then gives
 * the photo to the pager adapter and observes the gallery's photos and all_deleted LiveData for
 * the view's lifetime. onResume and onPause add and remove the page-change callback.
 * updateDateLabels fills the date and time labels from the current page and keeps selectedPhotoId
 * in step with it. View models, arguments, formats and the adapter are all created lazily.
 */
package com.belvaria.beauty.presentation.ui.profile.gallery.details;

import pager.PhotoPageChangeCallback;

import kotlin.Lazy;
import kotlin.Unit;

import app.binding.MainPagerBinding;

import app.ui.BaseViewModel;
import app.ui.BaseViewModel2;
import app.ui.base.ViewProvider;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;
import androidx.viewpager2.widget.ViewPager2;

import common.CollectionUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.player.state.DispatchLambda;

import app.skintone.ui.ViewModelStoreProvider;
import app.skintone.ui.ViewModelExtrasProvider;
import app.skintone.ui.DefaultFactorySupplier;

import gallery.FragmentOwnerProvider;
import gallery.PhotoItem;
import gallery.IssueItem;
import gallery.GalleryViewModel;

import app.dispatch3.ActionDispatcher;
import app.dispatch3.FragmentCallbacks;
import app.dispatch3.FragmentActions;
import app.dispatch3.DateFormatProvider;
import app.dispatch3.PhotoDetailsFragmentArgs;
import app.dispatch3.PhotoDetailsPlaceholder;

import app.achievements.PageAttachListener;

import observers.DrawResult;

import clicks.ClickBinder;

import delegates.LazyViewModelFactory;

import shared.FragmentOrArgumentsProducer;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.List;

import org.joda.time.LocalDateTime;
import kotlin.LazyKt;
import androidx.activity.result.contract.ActivityResultContracts;

public final class PhotoDetailsFragment extends Hilt_PhotoDetailsFragment<Unit, Unit, PhotoDetailsPlaceholder, MainPagerBinding> {
   public final ViewModelLazy viewModel;
   public final NavArgsLazy navArgs;
   /**
    * Built on first use. updateDateLabels casts both this and timeFormat to SimpleDateFormat, so
    * the supplied values must be of that type or a ClassCastException follows.
    */
   public final Lazy dateFormat;
   public final Lazy timeFormat;
   /**
    * Reading this while unset throws UninitializedPropertyAccessException. It starts as the
    * argument photo id and is then overwritten by updateDateLabels with the photo on the current
    * page.
    */
   public String selectedPhotoId;
   public final ViewModelLazy galleryViewModel;
   public final Lazy pagerAdapter;
   public final PhotoPageChangeCallback pageChangeListener;
   public final ActivityResultLauncher resultLauncher;
   public final String screenName;
   public static final int INITIAL_POSITION = 0;

   public PhotoDetailsFragment() {
      this.screenName = "scan_photo_details";
      // Store, extras and factory all come from the same lazily resolved owner, so nothing is
      // created until viewModel is first read.
      FragmentOrArgumentsProducer ownerProducer = new FragmentOrArgumentsProducer(this, 4);
      Lazy owner = LazyViewModelFactory.lazyHolder(3, ownerProducer);
      KClass viewModelClass = Reflection.getOrCreateKotlinClass(PhotoDetailsPlaceholder.class);
      ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(owner, 5);
      ViewModelExtrasProvider extrasProducer = new ViewModelExtrasProvider(owner, 1);
      DefaultFactorySupplier factoryProducer = new DefaultFactorySupplier(this, owner, 3);
      this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
      this.navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(PhotoDetailsFragmentArgs.class), new FragmentOrArgumentsProducer(this, 3));
      DateFormatProvider dateFormatProvider = DateFormatProvider.INSTANCE;
      this.dateFormat = LazyKt.lazy(dateFormatProvider);
      this.timeFormat = LazyKt.lazy(new FragmentActions(this, 5));
      // The gallery view model is scoped to this navigation graph.
      FragmentOwnerProvider graphOwnerProvider = new FragmentOwnerProvider(this, 2131362799, 1);
      Lazy graphOwner = LazyKt.lazy(graphOwnerProvider);
      ViewModelStoreProvider galleryStoreProducer = new ViewModelStoreProvider(graphOwner, 3);
      KClass galleryViewModelClass = Reflection.getOrCreateKotlinClass(GalleryViewModel.class);
      ViewModelStoreProvider galleryExtrasProducer = new ViewModelStoreProvider(graphOwner, 4);
      DefaultFactorySupplier galleryFactoryProducer = new DefaultFactorySupplier(this, graphOwner, 2);
      this.galleryViewModel = new ViewModelLazy(galleryViewModelClass, galleryStoreProducer, galleryFactoryProducer, galleryExtrasProducer);
      // One lazy instance, so onBindingReady and updateDateLabels work on the same adapter and
      // item list.
      this.pagerAdapter = LazyKt.lazy(new FragmentActions(this, 0));
      this.pageChangeListener = new PhotoPageChangeCallback(this, 2);
      // AndroidX requires activity-result registration before the fragment is created, which is
      // why this happens in the constructor. The RequestPermission contract delivers a Boolean
      // grant result to the ActionDispatcher.
      ActivityResultLauncher launcher = this.registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ActionDispatcher(this, 0));
      Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
      this.resultLauncher = launcher;
   }

   @Override
   public final String getScreenName() {
      return this.screenName;
   }

   @Override
   public final ViewProvider createBinding() {
      MainPagerBinding binding = MainPagerBinding.inflate(this.getLayoutInflater());
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      return binding;
   }

   @Override
   public final BaseViewModel getViewModel() {
      return (PhotoDetailsPlaceholder) this.viewModel.getValue();
   }

   public final GalleryViewModel getGalleryViewModel() {
      return (GalleryViewModel) this.galleryViewModel.getValue();
   }

   @Override
   public final void onBindingReady(ViewProvider viewProvider) {
      MainPagerBinding binding = (MainPagerBinding) viewProvider;
      // Assigned before the search below, which reads it and would otherwise throw.
      this.selectedPhotoId = ((PhotoDetailsFragmentArgs) this.navArgs.getValue()).photoId;
      AppCompatImageView btnBack = binding.btnBack;
      Intrinsics.checkNotNullExpressionValue(btnBack, "btnBack");
      ClickBinder.bind(this, btnBack, new FragmentActions(this, 1));
      Lazy pagerAdapter = this.pagerAdapter;
      bb.c_2 adapter = (bb.c_2) pagerAdapter.getValue();
      ViewPager2 pager = binding.pager;
      pager.setAdapter(adapter);
      // ViewPager2 keeps one page on each side of the visible one laid out.
      pager.setOffscreenPageLimit(1);
      IssueItem galleryState = (IssueItem) this.getGalleryViewModel().photos.getValue();
      // With no gallery value yet, this block is skipped and the pager stays empty. The photos
      // observer registered below is notified when a value is set.
      if (galleryState != null) {
         Iterator iterator = ((Iterable) galleryState.photos).iterator();
         Object selected = null;

         // Linear search by id. If ids repeat, the first match wins, and if nothing matches,
         // selected stays null.
         while (iterator.hasNext()) {
            Object element = iterator.next();
            String id = ((PhotoItem) element).id;
            String selectedPhotoId = this.selectedPhotoId;
            if (selectedPhotoId == null) {
               Intrinsics.throwUninitializedPropertyAccessException("selectedPhotoId");
               throw null;
            }

            if (Intrinsics.areEqual(id, selectedPhotoId)) {
               selected = element;
               break;
            }
         }

         PhotoItem photo = (PhotoItem) selected;
         ((bb.c_2) pagerAdapter.getValue()).l(CollectionUtils.singletonList(photo));
         pager.setCurrentItem(0, false);
         // If the pager is not yet in a window, PageAttachListener is given the pager and binding
         // and is notified when the pager attaches.
         if (pager.isAttachedToWindow()) {
            pager.setCurrentItem(0, false);
         } else {
            pager.addOnAttachStateChangeListener(new PageAttachListener(pager, binding, 1));
         }
      }

      AppCompatImageView ivDownload = binding.ivDownload;
      Intrinsics.checkNotNullExpressionValue(ivDownload, "ivDownload");
      ClickBinder.bind(this, ivDownload, new FragmentActions(this, 2));
      AppCompatImageView ivTrash = binding.ivTrash;
      Intrinsics.checkNotNullExpressionValue(ivTrash, "ivTrash");
      ClickBinder.bind(this, ivTrash, new FragmentActions(this, 3));
      LiveData photos = this.getGalleryViewModel().photos;
      LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
      FragmentCallbacks photosCallback = new FragmentCallbacks(this, 1);
      // Both observers use the view lifecycle owner, so they stop when the view is destroyed and
      // are added again on each new binding.
      photos.observe(viewLifecycleOwner, new DrawResult(7, photosCallback));
      GalleryViewModel baseViewModel = this.getGalleryViewModel();
      LifecycleOwner deletedLifecycleOwner = this.getViewLifecycleOwner();
      DispatchLambda deletedCallback = new DispatchLambda(20, binding, this);
      DrawResult deletedObserver = new DrawResult(7, deletedCallback);
      baseViewModel.all_deleted.observe(deletedLifecycleOwner, deletedObserver);
   }

   @Override
   public final void applyWindowSettings() {
      androidx.camera.core.d_2.Z(this, 2131099695);
      androidx.camera.core.d_2.X(this, 2131099694);
   }

   @Override
   public final void onPause() {
      // Paired with onResume, so page changes are reported only while the fragment is resumed and
      // the callback is not registered twice across a pause and resume.
      super.onPause();
      ((MainPagerBinding) this.getBinding()).pager.unregisterOnPageChangeCallback(this.pageChangeListener);
   }

   @Override
   public final void onResume() {
      super.onResume();
      ((MainPagerBinding) this.getBinding()).pager.registerOnPageChangeCallback(this.pageChangeListener);
   }

   public static final void updateDateLabels(PhotoDetailsFragment fragment) {
      // Looks up an item using the adapter's current items and the pager's current position. A
      // null result leaves the labels and selectedPhotoId unchanged.
      List items = ((bb.c_2) fragment.pagerAdapter.getValue()).e.f;
      Intrinsics.checkNotNullExpressionValue(items, "getItems(...)");
      PhotoItem photo = (PhotoItem) kotlin.collections.n_2.Z(((MainPagerBinding) fragment.getBinding()).pager.getCurrentItem(), items);
      if (photo != null) {
         fragment.selectedPhotoId = photo.id;
         MainPagerBinding binding = (MainPagerBinding) fragment.getBinding();
         DateFormat dateFormat = (SimpleDateFormat) fragment.dateFormat.getValue();
         LocalDateTime createdAt = photo.createdAt;
         // Joda's toDate interprets the LocalDateTime in the default time zone. The formatted date
         // goes to secondText and the time to firstText, both from the same createdAt value.
         String date = dateFormat.format(createdAt.toDate());
         binding.secondText.setText(date);
         MainPagerBinding timeBinding = (MainPagerBinding) fragment.getBinding();
         String time = ((SimpleDateFormat) fragment.timeFormat.getValue()).format(createdAt.toDate());
         timeBinding.firstText.setText(time);
      }

   }
}
