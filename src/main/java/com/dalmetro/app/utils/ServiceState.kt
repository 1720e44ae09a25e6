/*
 * Two states, read back by name to restore whether the service was running.
 */
package com.dalmetro.app.utils

/**
 * Whether the SignalR background service was last started or stopped. The constant's name is what
 * gets stored, so renaming one loses the state saved under the old name.
 */
enum class ServiceState {
    STARTED,
    STOPPED,
}
