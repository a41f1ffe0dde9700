package com.belvaria.beauty.presentation.ui.scan.results

import com.belvaria.beauty.domain.dto.DalroTixResult

/*
 * The mask data of a scan result under the names the result screen draws from. The face mesh is
 * the result's faceMesh. The scan (server response and DalroTixResult) carries no marks for level
 * lifting, the senses, pores, winkles and age spots (getIssueIntensitySum gives null for them), so
 * their masks have nothing to draw: an empty list.
 */

val DalroTixResult.mesh: List<DalroTixResult.Coordinate>
    get() = faceMesh

val DalroTixResult.levelLifting: List<DalroTixResult.IssueScanResult>
    get() = emptyList()

val DalroTixResult.positiveSense: List<DalroTixResult.IssueScanResult>
    get() = emptyList()

val DalroTixResult.negativeSense: List<DalroTixResult.IssueScanResult>
    get() = emptyList()

val DalroTixResult.pores: List<DalroTixResult.IssueScanResult>
    get() = emptyList()

val DalroTixResult.winkles: List<DalroTixResult.IssueScanResult>
    get() = emptyList()

val DalroTixResult.ageSpots: List<DalroTixResult.IssueScanResult>
    get() = emptyList()
