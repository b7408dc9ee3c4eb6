// Stands in for the view lookup that the Kotlin Android Extensions plugin generates for
// activity_main (the plugin is not available here): bottomNavMain is the layout's view of that id.
package kotlinx.android.synthetic.main.activity_main

import android.app.Activity

import com.google.android.material.bottomnavigation.BottomNavigationView

import thousand.product.islamquiz.R

val Activity.bottomNavMain: BottomNavigationView get() = findViewById(R.id.bottomNavMain)
