/*
 * An interface for the callbacks that SimplePhotoProvider holders use to report clicks, deletions
 * and errors.
 */
package vladimir.yerokhin.medicalrecord.adapter.deceases

import androidx.annotation.StringRes

import vladimir.yerokhin.medicalrecord.model.UserFile

interface SimplePhotoProviderActions {

    fun reportError(@StringRes message: Int)
    fun userFileClicked(userFile: UserFile)
    fun deleteItem(item: UserFile)

}
