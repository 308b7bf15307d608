/*
 * Row view model for one profile: it supplies the avatar drawable and reports a tap on the row to
 * the adapter's actions callback.
 */
package vladimir.yerokhin.medicalrecord.adapter.profile.simple_profile

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View

import vladimir.yerokhin.medicalrecord.model.Profile

class SimpleProfileItemVM(val profile : Profile, val actions : SimpleProfileAdapterActions) {

    fun getAvatarDrawable(context: Context) : Drawable{
        return profile.getAvatarDrawable(context)
    }

    fun onProfileChoose(v : View){
        actions.profileChoose(profile)
    }

}
