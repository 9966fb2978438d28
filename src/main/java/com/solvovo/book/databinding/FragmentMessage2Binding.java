/*
 * Binds the fragment_message2 layout with plain view binding. The root is cast to LinearLayout,
 * and the one required child, a FrameLayout, is looked up by ID. inflate never attaches during
 * inflation and adds the root itself when asked. Both inflate overloads then go through bind,
 * which throws if the child is missing.
 */
package com.solvovo.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvovo.book.R;

public final class FragmentMessage2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout subconversationlist;

  private FragmentMessage2Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout subconversationlist) {
    this.rootView = rootView;
    this.subconversationlist = subconversationlist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessage2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself rather than the parent,
    // which bind needs for its LinearLayout cast; the view is then added by hand.
    View root = inflater.inflate(R.layout.fragment_message2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessage2Binding bind(@NonNull View rootView) {
    // Leaves the block only when the required child view is absent
    int id;
    missingId: {
      id = R.id.subconversationlist;
      // Searches only the children of rootView for the ID and returns null when none matches.
      FrameLayout subconversationlist = ViewBindings.findChildViewById(rootView, id);
      if (subconversationlist == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's LinearLayout; any other type throws
      // ClassCastException.
      return new FragmentMessage2Binding((LinearLayout) rootView, subconversationlist);
    }
    // Turns the numeric ID into its package:type/name resource name so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
