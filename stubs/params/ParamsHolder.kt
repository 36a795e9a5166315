// Stands for Koin's ParametersHolder under a second renamed name: the same as app.params.ParamsHolder.
package params

import org.koin.core.parameter.ParametersHolder

class ParamsHolder(parameters: ParametersHolder) : app.params.ParamsHolder(parameters)
