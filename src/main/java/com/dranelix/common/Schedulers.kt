package com.dranelix.common

import l6.J_2

/**
 * Groups three J_2 values so callers choose io, main or cpu.
 */
class Schedulers(val io: J_2, val main: J_2, val cpu: J_2)
