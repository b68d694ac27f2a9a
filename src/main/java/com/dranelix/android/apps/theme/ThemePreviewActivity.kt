/*
 * Hosts a bottom navigation bar that swaps preview fragments into one container, starting on the
 * buttons tab.
 */
package com.dranelix.android.apps.theme

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ActivityThemePreviewBinding

class ThemePreviewActivity : AppCompatActivity() {

    private val binding by lazy { ActivityThemePreviewBinding.inflate(layoutInflater) }

    private fun setBottomNav() {
        // Returning true for every item, including the unsupported themes entry, marks the tapped
        // item as selected even when only a toast is shown.
        binding.navigation.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_themes -> {
                    Toast.makeText(this, "Click not supported", Toast.LENGTH_SHORT).show()
                }
                R.id.navigation_buttons -> {
                    setFragment(ThemeButtonFragment.newInstance())
                }
                R.id.navigation_fonts -> {
                    setFragment(ThemeTypographyFragment.newInstance())
                }
                R.id.navigation_messages -> {
                    setFragment(ThemeMessagesFragment.newInstance())
                }
                R.id.navigation_other -> {
                    setFragment(ThemeOtherFragment.newInstance())
                }
            }

            true
        }

        // Selecting the item in code runs the listener above, so the first fragment is loaded
        // here, and the listener has to be set before this line.
        binding.navigation.selectedItemId = R.id.navigation_buttons
    }

    private fun setFragment(fragment: Fragment) {
        supportFragmentManager.commit {
            // No back stack entry is added, so switching tabs builds no history and back does not
            // return to the previous tab.
            replace(R.id.container, fragment)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setBottomNav()
    }
}
