/*
 * Helpers that run one FragmentManager transaction each: add or replace a tagged fragment in a
 * container, optionally recording it on the back stack under the same tag, or remove a tagged
 * fragment.
 */
package thousand.product.islamquiz.utils.extension

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

fun FragmentManager.removeFragment(tag: String) {
    // If no fragment carries the tag, nothing happens.
    findFragmentByTag(tag)?.let {
        // commitNow finishes the removal before returning, and it cannot be combined with a
        // back-stack entry.
        beginTransaction().disallowAddToBackStack().remove(it).commitNow()
    }
}

fun FragmentManager.addFragment(containerViewId: Int, fragment: Fragment, tag: String) {
    // commit only schedules the transaction, so the tag is not findable until it runs.
    beginTransaction()
        .disallowAddToBackStack()
        .add(containerViewId, fragment, tag)
        .commit()
}

fun FragmentManager.replaceFragment(containerViewId: Int, fragment: Fragment, tag: String) {
    beginTransaction()
        .disallowAddToBackStack()
        .replace(containerViewId, fragment, tag)
        .commit()
}

fun FragmentManager.replaceFragmentWithBackStack(containerViewId: Int, fragment: Fragment, tag: String) {
    beginTransaction()
        .replace(containerViewId, fragment, tag)
        .addToBackStack(tag)
        .commit()
}

fun FragmentManager.addFragmentWithBackStack(containerViewId: Int, fragment: Fragment, tag: String) {
    beginTransaction()
        .add(containerViewId, fragment, tag)
        .addToBackStack(tag)
        .commit()
}
