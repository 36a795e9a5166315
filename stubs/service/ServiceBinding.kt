// Stand-ins for a service contract and its binding under renamed names.
package service

interface ServiceContract

class ServiceBinding : ServiceContract
