package app.settings

/** A refresh of the user, as app.ml.MlUtils' abstract event callbacks take it. */
class UserRefreshAction
