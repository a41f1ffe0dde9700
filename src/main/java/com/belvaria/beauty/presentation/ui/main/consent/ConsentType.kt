package com.belvaria.beauty.presentation.ui.main.consent

/** Which consent ConsentFragment asks for: push messages (no way back) or in-app messages. */
enum class ConsentType {
    PUSH,
    IN_APP
}
