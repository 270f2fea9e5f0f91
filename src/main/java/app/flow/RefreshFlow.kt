package app.flow

import kotlinx.coroutines.flow.Flow

/**
 * The repository's refresh requests as a plain Flow: each value is the connect count that asked for
 * a refresh. Collectors see only requests emitted while they collect.
 */
class RefreshFlow(refreshRequests: Flow<Int>) : Flow<Int> by refreshRequests
