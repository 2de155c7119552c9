/*
 * Fragment-scoped Hilt module that supplies request bodies and models as newly constructed default
 * objects, and supplies the system ClipboardManager.
 */
package com.example.app.utils.di

import android.content.ClipboardManager
import android.content.Context
import com.example.app.data.model.profile.ProfileMenuModel
import com.example.app.data.model.profile_info_account.BodyUpdateProfile
import com.example.app.data.model.register.BodyRegister
import com.example.app.data.model.stores.BodyMapFragment
import com.example.app.data.model.stores.ItemFilter
import com.example.app.data.model.verify.BodyVerifyToken
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
@InstallIn(FragmentComponent::class)
object FragmentDI {

    /**
     * Unscoped, so every injection point gets its own new instance rather than a shared one.
     */
    @Provides
    fun provideBodyRegister() = BodyRegister()

    @Provides
    fun provideBodyVerifyToken() = BodyVerifyToken()

    @Provides
    fun provideProfileModel() = ProfileMenuModel()

    @Provides
    fun provideBodyUpdateProfile() = BodyUpdateProfile()

    @Provides
    fun provideBodyItemFilter() = ItemFilter()

    @Provides
    fun provideBodyMapFragment() = BodyMapFragment()

    /**
     * Looked up through the application context rather than the fragment's, and looked up again
     * for each injection.
     */
    @Provides
    fun provideClipboardManager(@ApplicationContext context: Context) =
        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
}
