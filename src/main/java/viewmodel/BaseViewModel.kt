package viewmodel

/** Another name of [base.BaseViewModel]. */
abstract class BaseViewModel : base.BaseViewModel()
