/*
 * Runs a six-round game in which the user picks the designer of a shown product from four buttons,
 * then shows a results screen. A loading animation plays from onViewCreated until observeState
 * sees status 0 in viewModel.data, which leads to setupGame and then playGame for the current
 * viewModel.level. Each right guess calls nextLevel, which either advances the level and redraws
 * through playGame or, at the last level, calls gameCompleted. Each wrong guess calls
 * viewModel.reduceScore. Every round reads the same products and designers from
 * viewModel.data.value, so the product order there decides which product each level shows.
 */
package com.dranelix.android.apps.modularisation.debuggame.fragment

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentDebugGameBinding
import com.dranelix.android.apps.modularisation.debuggame.viewmodel.DebugGameViewModel
import com.dranelix.android.apps.ui.activity.base.ActivityCallbacks
import com.dranelix.android.apps.ui.activity.base.activityActions
import com.dranelix.android.apps.ui.view.ProductImageView
import com.dranelix.android.apps.utils.ProductUtils
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.extensions.getDesignerNameLabel
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.extensions.loadInto
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.android.apps.utils.model.ImageFactory
import com.dranelix.android.apps.utils.view.ActionButton
import com.dranelix.core.L
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.common.viewBinding
import com.dranelix.data.persistence.database.room.entity.Designer
import com.obrario.wcs.model.ProductSummary
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DebugGameFragment : Hilt_DebugGameFragment<DebugGameViewModel>(R.layout.fragment_debug_game) {
    private val binding by viewBinding(FragmentDebugGameBinding::bind)
    /**
     * The cast throws ClassCastException if the host activity does not implement
     * ActivityCallbacks.
     */
    private val activityCallbacks: ActivityCallbacks by activityActions {
        requireActivity() as ActivityCallbacks
    }
    override val viewModel: DebugGameViewModel by viewModels()
    override val title: String
        get() = ""
    override val viewType: ViewType
        get() = ViewType.DEBUG_GAME

    companion object {
        /**
         * Puts the category key into the fragment arguments under GAME_CATEGORY_KEY, defaulting to
         * PRODUCTS_SEO; nothing in this class reads it back.
         */
        fun newInstance(key: String = PRODUCTS_SEO) =
            DebugGameFragment()
                .withArguments(GAME_CATEGORY_KEY to key)

        const val GAME_MIN_PRODUCT = 6
        const val GAME_CATEGORY_KEY = "GAME_CATEGORY_KEY"
        private const val PRODUCTS_SEO = "/clothing"
    }

    override fun supportCollapsingToolbar() = false

    override fun hideToolbarShadowByDefault() = false

    override fun observeState() {
        viewLifecycleOwner.launchWithRepeat {
            launch {
                // Statuses other than 0 and 2 are ignored, so the loading animation keeps running
                // until one of them arrives.
                viewModel.data.collect {
                    // Status 0 starts the game, status 2 shows the error view
                    when (it.status) {
                        0 -> onLoaded()
                        2 -> onError()
                    }
                }
            }
        }
    }

    internal fun onLoaded() {
        setupGame(binding)
    }

    /**
     * Reads products and scores by fixed index 0 to 5, so it needs at least six products and six
     * score entries. Missing data falls back to an empty list, which makes products[0] throw
     * IndexOutOfBoundsException. Each result image opens that product's details through
     * onImageClick.
     */
    private fun gameCompleted(binding: FragmentDebugGameBinding) = with(binding) {
        gameWrapper.isVisible = false
        val data = viewModel.data.value.data
        val products = data?.products ?: emptyList()
        val productOne = products[0]
        loadImage(binding.resultOneImage, productOne)
        binding.resultOneImage.setOnClickListener {
            onImageClick(productOne)
        }
        binding.resultOneDesigner.text = productOne.getDesignerNameLabel()
        binding.resultOne.text = "${viewModel.score[0]}%"

        val productTwo = products[1]
        loadImage(binding.resultTwoImage, productTwo)
        binding.resultTwoImage.setOnClickListener {
            onImageClick(productTwo)
        }
        binding.resultTwoDesigner.text = productTwo.getDesignerNameLabel()
        binding.resultTwo.text = "${viewModel.score[1]}%"

        val productThree = products[2]
        loadImage(binding.resultThreeImage, productThree)
        binding.resultThreeImage.setOnClickListener {
            onImageClick(productThree)
        }
        binding.resultThreeDesigner.text = productThree.getDesignerNameLabel()
        binding.resultThree.text = "${viewModel.score[2]}%"

        val productFour = products[3]
        loadImage(binding.resultFourImage, productFour)
        binding.resultFourImage.setOnClickListener {
            onImageClick(productFour)
        }
        binding.resultFourDesigner.text = productFour.getDesignerNameLabel()
        binding.resultFour.text = "${viewModel.score[3]}%"

        val productFive = products[4]
        loadImage(binding.resultFiveImage, productFive)
        binding.resultFiveImage.setOnClickListener {
            onImageClick(productFive)
        }
        binding.resultFiveDesigner.text = productFive.getDesignerNameLabel()
        binding.resultFive.text = "${viewModel.score[4]}%"

        val productSix = products[5]
        loadImage(binding.resultSixImage, productSix)
        binding.resultSixImage.setOnClickListener {
            onImageClick(productSix)
        }
        binding.resultSixDesigner.text = productSix.getDesignerNameLabel()
        binding.resultSix.text = "${viewModel.score[5]}%"

        // The perfect message needs userScore equal to maxScore. Otherwise the percentage is
        // userScore / maxScore * 100 truncated, e.g. 450 of 600 gives 75, and the string chosen
        // depends on whether userScore is above 400, above 0, or neither.
        when {
            viewModel.userScore == viewModel.maxScore -> binding.score.text =
                context?.getString(R.string.debug_game_completed_perfect)
            viewModel.userScore > 400 -> binding.score.text = context?.getString(
                R.string.debug_game_completed_good,
                ((viewModel.userScore.toDouble() / viewModel.maxScore.toDouble()) * 100).toInt()
                    .toString()
            )
            viewModel.userScore > 0 -> binding.score.text = context?.getString(
                R.string.debug_game_completed_eighty,
                ((viewModel.userScore.toDouble() / viewModel.maxScore.toDouble()) * 100).toInt()
                    .toString()
            )
            else -> binding.score.text = context?.getString(R.string.debug_game_completed_bad)
        }

        completed.setOnClickListener {
            // Finishing leaves the screen through the activity's back dispatcher rather than
            // restarting the game.
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
        binding.completedWrapper.isVisible = true
    }

    private fun loadImage(view: ProductImageView, summary: ProductSummary) {
        val resources = view.context.resources
        // The height in pixels is the ratio string parsed as a float times the minimum width, e.g.
        // ratio 1.5 and 200 px give 300, truncated by toInt below.
        val ratioHeight =
            resources.getString(R.string.product_image_ratio_height).toFloat() * resources.getDimensionPixelSize(
                R.dimen.product_image_min_width
            )
        val image = ImageFactory.getFinalImages(
            ProductUtils.firstSelectedColour(summary),
            ratioHeight.toInt()
        ).getOrNull(0)
        // Only the first returned image is used; when there is none, an empty URL string is passed
        // to buildUrl.
        view.loadInto(ImageFactory.buildUrl(image?.url ?: ""))
        view.isVisible = true
    }

    private fun loadingAnimation() = with(binding.loading) {
        val animatedVectorDrawableCompat =
            AnimatedVectorDrawableCompat.create(context, R.drawable.anim_debug_game)
        setImageDrawable(animatedVectorDrawableCompat)
        if (drawable is AnimatedVectorDrawableCompat) {
            (drawable as AnimatedVectorDrawableCompat).registerAnimationCallback(object :
                Animatable2Compat.AnimationCallback() {
                // Restarts whatever drawable is on the view at that moment, so the animation loops
                // for as long as an animated vector drawable stays set.
                override fun onAnimationEnd(drawable: Drawable?) {
                    this@with.run {
                        if (getDrawable() is AnimatedVectorDrawableCompat) {
                            (getDrawable() as AnimatedVectorDrawableCompat).start()
                        }
                    }
                }
            })
        }
        isVisible = true
        // Started only after the callback is registered, so the first end already triggers a
        // restart.
        if (drawable is AnimatedVectorDrawableCompat) {
            (drawable as AnimatedVectorDrawableCompat).start()
        }
    }

    private fun nextLevel(binding: FragmentDebugGameBinding) {
        when {
            // Level 5 is the sixth and last product index, so a right answer there ends the game
            // instead of advancing.
            viewModel.level == 5 -> {
                gameCompleted(binding)
            }
            else -> {
                viewModel.level++
                playGame(binding)
            }
        }
    }

    private fun onGuessClick(answer: String, button: ActionButton) {
        // The match ignores case, the same way setupButtons compares labels when it picks distinct
        // guesses.
        if (button.getActionLabel().equals(answer, true)) {
            // The next level is drawn only after the button's completed state calls back.
            button.showCompleted {
                nextLevel(binding)
            }
        } else {
            button.showError(R.string.debug_game_wrong)
            // Only wrong answers change the score here, and the level is left unchanged.
            viewModel.reduceScore()
        }
    }

    private fun onImageClick(productSummary: ProductSummary) {
        activityCallbacks.navigateToDetailsFragment(
            productSummary.partNumber,
            productSummary.getDesignerNameLabel(),
        )
    }

    /**
     * Hides both the game and results layouts so only the error view shows; setupGame hides the
     * error view again if data loads later.
     */
    fun onError() {
        binding.gameWrapper.isVisible = false
        binding.completedWrapper.isVisible = false
        with(binding.viewError) {
            root.isVisible = true
        }
    }

    private fun playGame(binding: FragmentDebugGameBinding) {
        val data = viewModel.data.value.data
        val designers = data?.designers
        val products = data?.products
        // Indexes by the current level, so the level must be below the number of products. Missing
        // data becomes an empty list and throws.
        val currentProduct = (products ?: emptyList())[viewModel.level]
        // Progress uses score.size as the total, e.g. level 0 with six scores shows 1/6.
        binding.level.text = "${viewModel.level + 1}/${viewModel.score.size}"
        binding.level.isVisible = true
        loadImage(binding.image, currentProduct)
        setupButtons(binding, currentProduct, designers ?: emptyList())
        L.d(binding, "Answer for ${viewModel.level + 1} is ${currentProduct.getDesignerNameLabel()}")
    }

    private fun setupButtons(
        binding: FragmentDebugGameBinding,
        product: ProductSummary,
        designers: List<Designer>,
    ) {
        // Starts with the correct label and draws random designers until four labels differ
        // ignoring case. The designers list therefore needs at least three labels distinct from
        // the answer and from each other, or the loop never ends. An empty list makes random()
        // throw NoSuchElementException.
        val guesses = ArrayList<String>()
        val answer = product.getDesignerNameLabel() ?: ""
        guesses.add(answer)
        while (guesses.size != 4) {
            val pickedDesigner = designers.random().label
            if (!guesses.any { it.equals(pickedDesigner, ignoreCase = true) }) {
                guesses.add(pickedDesigner)
            }
        }
        // Shuffling puts the correct label on a random button. Each listener below compares
        // against the product's label, not the button's position.
        guesses.shuffle()
        with(binding.buttonOne) {
            showAction(guesses[0])
            isVisible = true
        }
        binding.buttonOne.setOnClickListener {
            onGuessClick(product.getDesignerNameLabel() ?: "", binding.buttonOne)
        }
        with(binding.buttonTwo) {
            showAction(guesses[1])
            isVisible = true
        }
        binding.buttonTwo.setOnClickListener {
            onGuessClick(product.getDesignerNameLabel() ?: "", binding.buttonTwo)
        }
        with(binding.buttonThree) {
            showAction(guesses[2])
            isVisible = true
        }
        binding.buttonThree.setOnClickListener {
            onGuessClick(product.getDesignerNameLabel() ?: "", binding.buttonThree)
        }
        with(binding.buttonFour) {
            showAction(guesses[3])
            isVisible = true
        }
        binding.buttonFour.setOnClickListener {
            onGuessClick(product.getDesignerNameLabel() ?: "", binding.buttonFour)
        }
    }

    private fun setupGame(binding: FragmentDebugGameBinding) {
        with(binding.viewError) {
            root.isVisible = false
        }
        binding.loading.isVisible = false
        binding.title.text = getString(R.string.debug_game_title)
        binding.title.isVisible = true
        // In debug builds a long press on the level counter jumps straight to the results screen.
        if (ApplicationUtils.isDebug) {
            binding.level.setOnLongClickListener {
                gameCompleted(binding)
                true
            }
        }
        playGame(binding)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The loading animation starts before any data state arrives; setupGame hides it on status
        // 0.
        loadingAnimation()
    }
}
