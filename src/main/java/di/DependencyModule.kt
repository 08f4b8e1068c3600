package di

/**
 * The Koin module that createModule fills with definitions.
 */
typealias DependencyModule = org.koin.core.module.Module
