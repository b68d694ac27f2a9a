/*
 * Builds one page of the blocking onboarding pager from the page index passed in through
 * newInstance. onCreate restores that index, and onViewCreated asks BlockingOnBoardingUtils for
 * the page's resource ids, where -1 means "none". Index 0 gets the brand logo and message layout,
 * indices 1 to 4 get the icon, title and description layout, and any other index shows only the
 * background.
 */
package com.dranelix.android.blocking.onboarding.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.dranelix.android.blocking.R
import com.dranelix.android.blocking.databinding.ViewBlockingOnBoardingBinding
import com.dranelix.android.blocking.flavour.BlockingOnBoardingUtils
import com.dranelix.android.blocking.onboarding.BlockingOnBoardingResourcesProvider
import com.dranelix.core.L
import com.dranelix.core.viewBinding

internal class BlockingOnBoardingFragment : Fragment() {

     /**
      * Bound with ViewBlockingOnBoardingBinding::bind, so the view inflated in onCreateView must
      * be view_blocking_on_boarding.
      */
     private val binding by viewBinding(ViewBlockingOnBoardingBinding::bind)
     /**
      * Page index that drives every resource lookup and the layout chosen in onViewCreated. It
      * stays 0, the first page, when neither saved state nor arguments supply one.
      */
     private var position: Int = 0

     override fun onCreate(savedInstanceState: Bundle?) {
          super.onCreate(savedInstanceState)
          // Starts the page with its user-visible hint cleared before any view exists.
          setUserVisibleHint(false)
          // A saved state holding PAGER_POSITION takes precedence over the arguments. Without
          // either, the first page is shown.
          val args = savedInstanceState?.takeIf { it.containsKey(PAGER_POSITION) } ?: arguments
          if (args != null) {
               position = args.getInt(PAGER_POSITION)
          }
     }

     @SuppressLint("InflateParams")
     override fun onCreateView(
             inflater: LayoutInflater,
             container: ViewGroup?,
             savedInstanceState: Bundle?
     ): View? {
          // Inflated with no parent, so layout params on the root of the layout file are not
          // applied against a container, which is the lint warning suppressed above.
          return inflater.inflate(R.layout.view_blocking_on_boarding, null)
     }

     override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
          super.onViewCreated(view, savedInstanceState)

          val context = requireContext()

          //Get text colour depending on whether on boarding uses a light background
          val textColour = ContextCompat.getColor(context,
                  BlockingOnBoardingUtils.onBoardingLight(context.resources.getBoolean(R.bool.on_boarding_light)))

          //Get on boarding resources
          val brandMessage: Int = BlockingOnBoardingUtils.getOnBoardingBrandMessage(position)
          val backgroundDrawable: Int = BlockingOnBoardingUtils.getOnBoardingBackgroundDrawable(position)
          val iconDrawable: Int = BlockingOnBoardingUtils.getOnBoardingIconDrawable(position)
          val titleText: Int = BlockingOnBoardingUtils.getOnBoardingTitle(position)
          val descriptionText: Int = BlockingOnBoardingUtils.getOnBoardingDescription(position)

          // A -1 id clears the background image instead of passing -1 to getDrawable.
          when (backgroundDrawable) {
               -1 -> binding.blockingBackground.setImageDrawable(null)
               else -> binding.blockingBackground.setImageDrawable(ContextCompat.getDrawable(requireContext(), backgroundDrawable))
          }

          // For example, position 2 shows the middle layout, while position 5 keeps only the
          // background set above and logs the index.
          when (position) {
               0 -> setupFirstPage(binding, brandMessage)
               1, 2, 3, 4-> setupMiddlePage(binding, iconDrawable, titleText, textColour, descriptionText)
               else -> L.d(this, "Invalid position - $position")
          }
     }

     /**
      * The first page shows the logo and, when an id exists, the localised brand message, then
      * hides the three middle-page views.
      */
     private fun setupFirstPage(binding: ViewBlockingOnBoardingBinding, brandMessage: Int) = with(binding) {
          blockingBrandLogo.root.visibility = View.VISIBLE
          when (brandMessage) {
               -1 -> blockingBrandMessage.visibility = View.GONE
               else -> {
                    blockingBrandMessage.text = BlockingOnBoardingResourcesProvider.getLocalisedString(brandMessage) { blockingBrandMessage.context.resources }
                    blockingBrandMessage.visibility = View.VISIBLE
               }
          }
          blockingOnBoardingIcon.visibility = View.GONE
          blockingOnBoardingTitle.visibility = View.GONE
          blockingOnBoardingDescription.visibility = View.GONE
     }

     private fun setupMiddlePage(binding: ViewBlockingOnBoardingBinding, iconDrawable: Int, titleText: Int,
                                 textColour: Int, descriptionText: Int) = with(binding) {
          blockingBrandLogo.root.visibility = View.GONE
          blockingBrandMessage.visibility = View.GONE
          // A missing icon uses GONE, so it takes no space.
          when (iconDrawable) {
               -1 -> blockingOnBoardingIcon.visibility = View.GONE
               else -> {
                    blockingOnBoardingIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), iconDrawable))
                    blockingOnBoardingIcon.visibility = View.VISIBLE
               }
          }
          // A missing title or description uses INVISIBLE, so it keeps its space and the other
          // views stay where they are.
          when (titleText) {
               -1 -> blockingOnBoardingTitle.visibility = View.INVISIBLE
               else -> {
                    // The colour comes from whether the onboarding uses a light background, so
                    // text contrasts with it.
                    blockingOnBoardingTitle.setTextColor(textColour)
                    blockingOnBoardingTitle.text = BlockingOnBoardingResourcesProvider.getLocalisedString(titleText) { blockingOnBoardingTitle.context.resources }
                    blockingOnBoardingTitle.visibility = View.VISIBLE
               }
          }
          when (descriptionText) {
               -1 -> blockingOnBoardingDescription.visibility = View.INVISIBLE
               else -> {
                    blockingOnBoardingDescription.setTextColor(textColour)
                    blockingOnBoardingDescription.text = BlockingOnBoardingResourcesProvider.getLocalisedString(descriptionText) { blockingOnBoardingTitle.context.resources }
                    blockingOnBoardingDescription.visibility = View.VISIBLE
               }
          }
     }

     companion object {
          private const val PAGER_POSITION = "PAGER_POSITION"

          /**
           * Stores the index in the arguments, where onCreate reads it back under the same
           * PAGER_POSITION key.
           */
          fun newInstance(position: Int): BlockingOnBoardingFragment {
               val bundle = Bundle()
               bundle.putInt(PAGER_POSITION, position)
               val fragment = BlockingOnBoardingFragment()
               fragment.arguments = bundle
               return fragment
          }
     }

}
