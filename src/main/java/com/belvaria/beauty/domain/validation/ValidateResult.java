package com.belvaria.beauty.domain.validation;

/**
 * Outcome of a text field validator. Callers map it by ordinal: 0 is EMPTY, 1 is VALID, 2 is
 * INVALID, so the declaration order is part of the contract.
 */
public enum ValidateResult {
    EMPTY,
    VALID,
    INVALID
}
