package app.about.router

import androidx.appcompat.app.AppCompatActivity
import com.telranex.common.router.DefaultTelranexActivityRouter

/** Router of the about screen: back is its only way out. */
class AboutRouter(activity: AppCompatActivity) : DefaultTelranexActivityRouter(activity)
