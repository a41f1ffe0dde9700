package helpers

/**
 * The home screen's helper field (HomeFragment.homeHelper). The first commit declares the field
 * but nothing sets or reads it, so the class has no members.
 */
class HomeHelper
