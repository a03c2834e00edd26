/*
 * Splash view model; adds nothing to BaseViewModel.
 */
package com.obralix.brokenscreen.prankapp.ui.component.splash

import viewmodel.BaseViewModel

class SplashViewModel : BaseViewModel()
