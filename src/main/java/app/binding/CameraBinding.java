/*
 * Inflates one layout resource and exposes its ConstraintLayout root, a back icon, two image
 * views, a text view and a CameraX PreviewView as public final fields. Inflation checks nine
 * children in a fixed order, stops at the first null and throws an exception naming it. Only when
 * all nine are present are five of them passed to the constructor. getRoot returns the root for
 * the ViewProvider contract, and two getters expose secondImage and captionText under other names.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.ViewProvider;
import kotlin.reflect.j_2;

public final class CameraBinding implements ViewProvider {
   public final ConstraintLayout root;
   public final AppCompatImageView btnBack;
   public final ImageView btnFlash;
   public final ImageView secondImage;
   public final TextView captionText;
   public final PreviewView previewView;

   /**
    * Parameters map by position to fields: backIcon becomes btnBack and firstImage becomes
    * btnFlash, so call sites must keep this order.
    */
   public CameraBinding(ConstraintLayout rootView, AppCompatImageView backIcon, ImageView firstImage, ImageView secondImage, TextView captionText, PreviewView previewView) {
      this.root = rootView;
      this.btnBack = backIcon;
      this.btnFlash = firstImage;
      this.secondImage = secondImage;
      this.captionText = captionText;
      this.previewView = previewView;
   }

   @Override
   public final View getRoot() {
      return this.root;
   }

   /** The debug preview of the analysed frame: secondImage under the name the analyser's callback reads. */
   public final ImageView getIvDebugPreview() {
      return this.secondImage;
   }

   /** The analyser's result text: captionText under the name the analyser's callback reads. */
   public final TextView getTvResult() {
      return this.captionText;
   }

   public static CameraBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   /**
    * With attachToParent true a non-null parent is required; the inflater gets false so the root
    * is added by addView below while parent still supplies its layout params.
    */
   public static CameraBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View rootView = inflater.inflate(2131558507, parent, false);
      if (attachToParent) {
         parent.addView(rootView);
      }

      // id tracks the lookup currently being checked so the final exception names it; e.g. when
      // backIcon is present but firstImage is null, id is 2131361989 at the throw.
      int id = 2131361947;
      // Kept as a plain View because only its presence is checked.
      View aroundImage = j_2.l(rootView, 2131361947);
      if (aroundImage != null) {
         id = 2131361976;
         AppCompatImageView backIcon = (AppCompatImageView)j_2.l(rootView, 2131361976);
         if (backIcon != null) {
            id = 2131361989;
            ImageView firstImage = (ImageView)j_2.l(rootView, 2131361989);
            if (firstImage != null) {
               // The root cast happens mid-chain, so a root of the wrong type throws
               // ClassCastException before the later children are checked.
               ConstraintLayout layout = (ConstraintLayout)rootView;
               id = 2131362368;
               View leftImage = j_2.l(rootView, 2131362368);
               if (leftImage != null) {
                  id = 2131362385;
                  ImageView centerImage = (ImageView)j_2.l(rootView, 2131362385);
                  if (centerImage != null) {
                     id = 2131362487;
                     ImageView secondImage = (ImageView)j_2.l(rootView, 2131362487);
                     if (secondImage != null) {
                        id = 2131363352;
                        TextView hintText = (TextView)j_2.l(rootView, 2131363352);
                        if (hintText != null) {
                           id = 2131363401;
                           TextView captionText = (TextView)j_2.l(rootView, 2131363401);
                           if (captionText != null) {
                              id = 2131363488;
                              // PreviewView comes from androidx.camera.view, the CameraX view that
                              // displays the camera preview stream.
                              PreviewView previewView = (PreviewView)j_2.l(rootView, 2131363488);
                              if (previewView != null) {
                                 return new CameraBinding(layout, backIcon, firstImage, secondImage, captionText, previewView);
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Any null in the chain lands here, with getResourceName turning id into a readable resource
      // name.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }
}
