package config

/**
 * The test-salon build setting: a salon build lets its users like sessions. This build is not one,
 * so the like button stays hidden.
 */
object TestSalonManager {
    const val IS_TEST_SALON_ENABLED: Boolean = false
}
