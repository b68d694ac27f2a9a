/*
 * Wraps the fragment_debug_game layout so callers reach each named child view as a typed, non-null
 * field instead of looking it up themselves. Both inflate methods build the view tree and pass its
 * root to bind. bind finds every child by id in a fixed order and either returns a fully filled
 * instance or throws, naming the first id it could not find. The layout holds six numbered result
 * slots, each made of a text, a designer text and a ProductImageView. Next to them are two
 * LinearLayout rows, four numbered ActionButtons, a completed button and two Groups. The included
 * error layout is exposed through its own ViewErrorBinding rather than as a plain view.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.dranelix.android.apps.R;
import com.dranelix.android.base.ui.view.ProductImageView;
import com.dranelix.android.apps.utils.view.ActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Only bind creates instances, because the constructor is private, so each field is set once and
 * has already passed a null check.
 */
public final class FragmentDebugGameBinding implements ViewBinding {
  /**
   * This is the top view of the layout. bind casts the view it is given to ConstraintLayout, so a
   * root of any other type fails there with a ClassCastException and never reaches this field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionButton buttonFour;

  @NonNull
  public final ActionButton buttonOne;

  @NonNull
  public final ActionButton buttonThree;

  @NonNull
  public final ActionButton buttonTwo;

  @NonNull
  public final ActionButton completed;

  /**
   * Group is a ConstraintLayout helper that sets visibility on every view it references, so
   * changing completedWrapper or gameWrapper shows or hides a whole set of views in one call.
   */
  @NonNull
  public final Group completedWrapper;

  @NonNull
  public final Group gameWrapper;

  @NonNull
  public final ProductImageView image;

  @NonNull
  public final TextView level;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final TextView resultFive;

  @NonNull
  public final TextView resultFiveDesigner;

  @NonNull
  public final ProductImageView resultFiveImage;

  @NonNull
  public final TextView resultFour;

  @NonNull
  public final TextView resultFourDesigner;

  @NonNull
  public final ProductImageView resultFourImage;

  @NonNull
  public final TextView resultOne;

  @NonNull
  public final TextView resultOneDesigner;

  @NonNull
  public final ProductImageView resultOneImage;

  @NonNull
  public final TextView resultSix;

  @NonNull
  public final TextView resultSixDesigner;

  @NonNull
  public final ProductImageView resultSixImage;

  @NonNull
  public final TextView resultThree;

  @NonNull
  public final TextView resultThreeDesigner;

  @NonNull
  public final ProductImageView resultThreeImage;

  @NonNull
  public final TextView resultTwo;

  @NonNull
  public final TextView resultTwoDesigner;

  @NonNull
  public final ProductImageView resultTwoImage;

  @NonNull
  public final LinearLayout resultsRowOne;

  @NonNull
  public final LinearLayout resultsRowTwo;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView title;

  /**
   * Holds a nested binding built by ViewErrorBinding.bind from the view under R.id.view_error, so
   * the include's own children were checked before this field was set.
   */
  @NonNull
  public final ViewErrorBinding viewError;

  /**
   * Parameters follow the alphabetical order of the field names. Many share a type such as
   * TextView or ProductImageView, so swapping two of them in the call at the end of bind still
   * compiles but binds the wrong views.
   */
  private FragmentDebugGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionButton buttonFour, @NonNull ActionButton buttonOne,
      @NonNull ActionButton buttonThree, @NonNull ActionButton buttonTwo,
      @NonNull ActionButton completed, @NonNull Group completedWrapper,
      @NonNull Group gameWrapper, @NonNull ProductImageView image, @NonNull TextView level,
      @NonNull ImageView loading, @NonNull TextView resultFive,
      @NonNull TextView resultFiveDesigner, @NonNull ProductImageView resultFiveImage,
      @NonNull TextView resultFour, @NonNull TextView resultFourDesigner,
      @NonNull ProductImageView resultFourImage, @NonNull TextView resultOne,
      @NonNull TextView resultOneDesigner, @NonNull ProductImageView resultOneImage,
      @NonNull TextView resultSix, @NonNull TextView resultSixDesigner,
      @NonNull ProductImageView resultSixImage, @NonNull TextView resultThree,
      @NonNull TextView resultThreeDesigner, @NonNull ProductImageView resultThreeImage,
      @NonNull TextView resultTwo, @NonNull TextView resultTwoDesigner,
      @NonNull ProductImageView resultTwoImage, @NonNull LinearLayout resultsRowOne,
      @NonNull LinearLayout resultsRowTwo, @NonNull TextView score, @NonNull TextView title,
      @NonNull ViewErrorBinding viewError) {
    this.rootView = rootView;
    this.buttonFour = buttonFour;
    this.buttonOne = buttonOne;
    this.buttonThree = buttonThree;
    this.buttonTwo = buttonTwo;
    this.completed = completed;
    this.completedWrapper = completedWrapper;
    this.gameWrapper = gameWrapper;
    this.image = image;
    this.level = level;
    this.loading = loading;
    this.resultFive = resultFive;
    this.resultFiveDesigner = resultFiveDesigner;
    this.resultFiveImage = resultFiveImage;
    this.resultFour = resultFour;
    this.resultFourDesigner = resultFourDesigner;
    this.resultFourImage = resultFourImage;
    this.resultOne = resultOne;
    this.resultOneDesigner = resultOneDesigner;
    this.resultOneImage = resultOneImage;
    this.resultSix = resultSix;
    this.resultSixDesigner = resultSixDesigner;
    this.resultSixImage = resultSixImage;
    this.resultThree = resultThree;
    this.resultThreeDesigner = resultThreeDesigner;
    this.resultThreeImage = resultThreeImage;
    this.resultTwo = resultTwo;
    this.resultTwoDesigner = resultTwoDesigner;
    this.resultTwoImage = resultTwoImage;
    this.resultsRowOne = resultsRowOne;
    this.resultsRowTwo = resultsRowTwo;
    this.score = score;
    this.title = title;
    this.viewError = viewError;
  }

  /**
   * Returns the view that was passed to bind, already typed as ConstraintLayout, so callers need
   * no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses the three-argument form with a null parent and false. With no container, the root's
   * layout_* attributes from the XML are not resolved against any parent.
   */
  @NonNull
  public static FragmentDebugGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDebugGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root. With true it would return the
    // parent, and bind would then search and cast the parent. A non-null parent is still used to
    // build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_debug_game, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true. A null parent here throws NullPointerException, so
      // that flag needs a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks 33 required children under rootView and throws if any is absent. It does not inflate,
   * so it also accepts a view tree built elsewhere, as long as that tree's root is a
   * ConstraintLayout.
   */
  @NonNull
  public static FragmentDebugGameBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Every lookup sets id before searching, so after a break id holds the missing view's id. A
    // full pass returns from inside the block and never reaches the code after it. Lookups run in
    // alphabetical field order, so if both result_two and score are missing, result_two is
    // reported because it is checked first.
    missingId: {
      id = R.id.button_four;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when nothing matches. Its generic return takes the declared type, so a
      // view of another class under this id fails with ClassCastException.
      ActionButton buttonFour = ViewBindings.findChildViewById(rootView, id);
      if (buttonFour == null) {
        break missingId;
      }

      id = R.id.button_one;
      ActionButton buttonOne = ViewBindings.findChildViewById(rootView, id);
      if (buttonOne == null) {
        break missingId;
      }

      id = R.id.button_three;
      ActionButton buttonThree = ViewBindings.findChildViewById(rootView, id);
      if (buttonThree == null) {
        break missingId;
      }

      id = R.id.button_two;
      ActionButton buttonTwo = ViewBindings.findChildViewById(rootView, id);
      if (buttonTwo == null) {
        break missingId;
      }

      id = R.id.completed;
      ActionButton completed = ViewBindings.findChildViewById(rootView, id);
      if (completed == null) {
        break missingId;
      }

      id = R.id.completed_wrapper;
      Group completedWrapper = ViewBindings.findChildViewById(rootView, id);
      if (completedWrapper == null) {
        break missingId;
      }

      id = R.id.game_wrapper;
      Group gameWrapper = ViewBindings.findChildViewById(rootView, id);
      if (gameWrapper == null) {
        break missingId;
      }

      id = R.id.image;
      ProductImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.level;
      TextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.loading;
      ImageView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // Each result slot is checked as text, then designer text, then image. The slots are ordered
      // Five, Four, One, Six, Three, Two by name, not by number.
      id = R.id.result_five;
      TextView resultFive = ViewBindings.findChildViewById(rootView, id);
      if (resultFive == null) {
        break missingId;
      }

      id = R.id.result_five_designer;
      TextView resultFiveDesigner = ViewBindings.findChildViewById(rootView, id);
      if (resultFiveDesigner == null) {
        break missingId;
      }

      id = R.id.result_five_image;
      ProductImageView resultFiveImage = ViewBindings.findChildViewById(rootView, id);
      if (resultFiveImage == null) {
        break missingId;
      }

      id = R.id.result_four;
      TextView resultFour = ViewBindings.findChildViewById(rootView, id);
      if (resultFour == null) {
        break missingId;
      }

      id = R.id.result_four_designer;
      TextView resultFourDesigner = ViewBindings.findChildViewById(rootView, id);
      if (resultFourDesigner == null) {
        break missingId;
      }

      id = R.id.result_four_image;
      ProductImageView resultFourImage = ViewBindings.findChildViewById(rootView, id);
      if (resultFourImage == null) {
        break missingId;
      }

      id = R.id.result_one;
      TextView resultOne = ViewBindings.findChildViewById(rootView, id);
      if (resultOne == null) {
        break missingId;
      }

      id = R.id.result_one_designer;
      TextView resultOneDesigner = ViewBindings.findChildViewById(rootView, id);
      if (resultOneDesigner == null) {
        break missingId;
      }

      id = R.id.result_one_image;
      ProductImageView resultOneImage = ViewBindings.findChildViewById(rootView, id);
      if (resultOneImage == null) {
        break missingId;
      }

      id = R.id.result_six;
      TextView resultSix = ViewBindings.findChildViewById(rootView, id);
      if (resultSix == null) {
        break missingId;
      }

      id = R.id.result_six_designer;
      TextView resultSixDesigner = ViewBindings.findChildViewById(rootView, id);
      if (resultSixDesigner == null) {
        break missingId;
      }

      id = R.id.result_six_image;
      ProductImageView resultSixImage = ViewBindings.findChildViewById(rootView, id);
      if (resultSixImage == null) {
        break missingId;
      }

      id = R.id.result_three;
      TextView resultThree = ViewBindings.findChildViewById(rootView, id);
      if (resultThree == null) {
        break missingId;
      }

      id = R.id.result_three_designer;
      TextView resultThreeDesigner = ViewBindings.findChildViewById(rootView, id);
      if (resultThreeDesigner == null) {
        break missingId;
      }

      id = R.id.result_three_image;
      ProductImageView resultThreeImage = ViewBindings.findChildViewById(rootView, id);
      if (resultThreeImage == null) {
        break missingId;
      }

      id = R.id.result_two;
      TextView resultTwo = ViewBindings.findChildViewById(rootView, id);
      if (resultTwo == null) {
        break missingId;
      }

      id = R.id.result_two_designer;
      TextView resultTwoDesigner = ViewBindings.findChildViewById(rootView, id);
      if (resultTwoDesigner == null) {
        break missingId;
      }

      id = R.id.result_two_image;
      ProductImageView resultTwoImage = ViewBindings.findChildViewById(rootView, id);
      if (resultTwoImage == null) {
        break missingId;
      }

      id = R.id.results_row_one;
      LinearLayout resultsRowOne = ViewBindings.findChildViewById(rootView, id);
      if (resultsRowOne == null) {
        break missingId;
      }

      id = R.id.results_row_two;
      LinearLayout resultsRowTwo = ViewBindings.findChildViewById(rootView, id);
      if (resultsRowTwo == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The include is found as a plain View and wrapped only after the null check. A missing
      // child inside it throws from ViewErrorBinding.bind rather than through the break below.
      id = R.id.view_error;
      View viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }
      ViewErrorBinding binding_viewError = ViewErrorBinding.bind(viewError);

      // Reached only when all 33 lookups succeeded, so no constructor argument is null.
      return new FragmentDebugGameBinding((ConstraintLayout) rootView, buttonFour, buttonOne,
          buttonThree, buttonTwo, completed, completedWrapper, gameWrapper, image, level, loading,
          resultFive, resultFiveDesigner, resultFiveImage, resultFour, resultFourDesigner,
          resultFourImage, resultOne, resultOneDesigner, resultOneImage, resultSix,
          resultSixDesigner, resultSixImage, resultThree, resultThreeDesigner, resultThreeImage,
          resultTwo, resultTwoDesigner, resultTwoImage, resultsRowOne, resultsRowTwo, score, title,
          binding_viewError);
    }
    // getResourceName turns the integer id into its full package:type/entry name, such as
    // com.dranelix.android.apps:id/score, so the message names the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as an unchecked NullPointerException, so callers of bind and of both
    // inflate methods get no compile-time hint that binding can fail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
