package tw.normeren.photo.fragments

import android.os.Bundle

import androidx.fragment.app.Fragment

/**
 * Supplies the arguments of [fragment], failing when it has none.
 */
class NavArgsBundleProvider(
    private val fragment: Fragment
) : () -> Bundle {

    /**
     * A fragment created without arguments fails here instead of getting an empty bundle.
     */
    override fun invoke(): Bundle =
        fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
