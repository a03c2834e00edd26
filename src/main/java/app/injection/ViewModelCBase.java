/*
 * Abstract activity-level component type that gathers the screens' injector interfaces and the
 * view-model factory interfaces. ViewModelCImpl fills in their inject methods and supplies a() and
 * i().
 */
package app.injection;

import app.ui.crack.SolraLinC;
import app.ui.dialog.ExitDialogC;
import app.ui.dialog.SettingC;
import app.ui.home.HomeDrawerC;
import app.ui.main.AdsHost;
import app.ui.rate.RateDialogC;
import app.ui.setting.SettingDrawableC;

public abstract class ViewModelCBase implements ExitDialogC,
        SettingC,
        SolraLinC,
        AdsHost,
        HomeDrawerC,
        SettingDrawableC,
        RateDialogC,
        td.a_2.a_3,
        dagger.hilt.android.internal.managers.f_2.a_2,
        dagger.hilt.android.components.ActivityComponent,
        dagger.hilt.internal.GeneratedComponent{}
