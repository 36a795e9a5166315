// Stands for Koin's ParametersHolder under a renamed name: the definition's parameters.
package app.params

import org.koin.core.parameter.ParametersHolder

open class ParamsHolder(parameters: ParametersHolder) : ParametersHolder(parameters.values.toMutableList(), parameters.useIndexedValues)
